/*
 * Builds the item-usage section, with one row per item that was used at least once and its use
 * count and targets. render needs both the item and NPC constants loaded, and returns before
 * inflating when every count is 0. Force Staff and Cyclone uses are counted per target NPC. The
 * other items have only a total, which is filed under the player key. Each item's ItemUsed is
 * placed in a LongSparseArray keyed by its total count. Iterating it by index therefore lists the
 * items in ascending order of use count, and items with equal counts keep the order they were
 * added.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Items;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Npcs;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.TargetsP;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.MicroControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ItemVS extends BaseVS {

    public void render(
            View parent,
            FeatureBaseContext.FeatureBaseContextPlayerMessage player,
            MicroControl.MicroControlMessage micro) {

        Dota2_Const_Items citem = ReducerCombinerRetrier.getDota2_Const_Items();
        if (Period.successed != citem.getPeriod()) {
            return;
        }

        Dota2_Const_Npcs cnpc = ReducerCombinerRetrier.getDota2_Const_Npcs();
        if (Period.successed != cnpc.getPeriod()) {
            return;
        }

        // Only Force Staff and Cyclone come with per-use targets. The other four items come as
        // plain counts.
        List<MicroControl.TargetItemMessage> forceStaff = micro.getForceStaffList();
        List<MicroControl.TargetItemMessage> cyclones = micro.getCyclonesList();
        int blink = micro.getBlink();
        int phaseBoots = micro.getPhaseBoots();
        int armlet = micro.getToggleArmlets();
        int powerTreads = micro.getTogglePowerTreadses();

        // If the total is 0 there is nothing to show. Returning before inflating leaves the stub
        // available.
        if (forceStaff.size() + cyclones.size() + blink + phaseBoots + armlet + powerTreads <= 0) {
            return;
        }

        Context context = parent.getContext();

        ViewStub stub = parent.findViewById(R.id.ItemViewStub);
        if (stub == null) {
            return;
        }

        FlexboxLayout ItemsLayout = stub.inflate()
                .findViewById(R.id.ItemsLayout);

        LongSparseArray<List<ItemUsed>> useds = new LongSparseArray<>();
        String key = player.getKey();
        addItemUsed(useds, makeItemUsed("item_force_staff", forceStaff, 0, key));
        addItemUsed(useds, makeItemUsed("item_cyclone", cyclones, 0, key));
        addItemUsed(useds, makeItemUsed("item_blink", null, blink, key));
        addItemUsed(useds, makeItemUsed("item_phase_boots", null, phaseBoots, key));
        addItemUsed(useds, makeItemUsed("item_armlet", null, armlet, key));
        addItemUsed(useds, makeItemUsed("item_power_treads", null, powerTreads, key));

        // LongSparseArray keeps its keys sorted, so valueAt walks from the least used items to the
        // most used.
        for (int i = 0; i < useds.size(); ++i) {
            List<ItemUsed> list = useds.valueAt(i);
            for (ItemUsed used : list) {
                addItem(ItemsLayout, citem, used);
            }
        }
    }

    /**
     * Holds one item's totals. targets maps a per-target use count to the targets that reached
     * exactly that count.
     */
    static class ItemUsed {
        String key;
        int count = 0;
        final LongSparseArray<List<String>> targets = new LongSparseArray<>();
    }

    /**
     * Counts uses per target, then groups the targets by count. Example: targets [a, b, a] give
     * {a:2, b:1}, so targets becomes {1:[b], 2:[a]} and count 3. With null targets, a count of 4
     * gives {4:[key]} and count 4. The key and count parameters are reused as loop variables, so
     * their incoming values matter only in the null branch.
     */
    private ItemUsed makeItemUsed(String itemKey, List<MicroControl.TargetItemMessage> targets, int count, String key) {
        ItemUsed used = new ItemUsed();
        used.key = itemKey;
        Map<String, Integer> map = new HashMap<>();
        if (targets == null) {
            map.put(key, count);
        } else {
            for (MicroControl.TargetItemMessage target : targets) {
                String npc = target.getTarget();
                Integer value = map.get(npc);
                if (value == null) {
                    value = 0;
                }
                map.put(npc, value + 1);
            }
        }

        // HashMap order is unspecified, so the order of targets within one count bucket is not
        // fixed.
        for (Map.Entry<String, Integer> iter : map.entrySet()) {
            key = iter.getKey();
            count = iter.getValue();

            List<String> list = used.targets.get(count);
            if (list == null) {
                list = new ArrayList<>();
                used.targets.put(count, list);
            }
            list.add(key);

            used.count += count;
        }
        return used;
    }

    /**
     * Drops items with a count of 0 or less, so unused items get no row. The rest are grouped by
     * total count, and items with the same count share a list in the order they were added.
     */
    private void addItemUsed(LongSparseArray<List<ItemUsed>> useds, ItemUsed newUsed) {
        if (newUsed.count <= 0) {
            return;
        }

        List<ItemUsed> list = useds.get(newUsed.count);
        if (list == null) {
            list = new ArrayList<>();
            useds.put(newUsed.count, list);
        }
        list.add(newUsed);
    }

    /**
     * Makes one TargetsP row from the item's avatar, its name, its total and its count-to-targets
     * map, then adds it full-width with no bottom margin.
     */
    private void addItem(
            FlexboxLayout ItemsLayout,
            Dota2_Const_Items citem,
            ItemUsed itemUsed) {
        Context context = ItemsLayout.getContext();
        TargetsP itemP = new TargetsP(context);
        itemP.setContent(
                citem.getAvatar(itemUsed.key),
                citem.getName(itemUsed.key),
                itemUsed.count,
                itemUsed.targets);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);

        int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        params.setMargins(margin, margin, margin, 0);

        itemP.setLayoutParams(params);
        ItemsLayout.addView(itemP);
    }
}
