/*
 * Fills the healing section of the fight dialog. It inflates the healing stub, adds one bar row
 * per known hero sorted from most to least healing, and returns the summed healing for the summary
 * widget. Bars are scaled against the largest single amount, so the top healer's bar is full.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class HealingVS extends BaseVS {
    public int render(View pRoot, final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> pPlayers, final Map<Integer, Integer> pHealings) {
        // An empty map returns 0 and leaves the stub uninflated.
        if (pHealings.isEmpty())
            return 0;
        final ViewStub vStub = pRoot.findViewById(R.id.HealingViewStub);
        if (null == vStub)
            return 0;
        final View inflated = vStub.inflate();
        final FlexboxLayout layout = inflated.findViewById(R.id.VSLayout);
        final List<Npc> heroes = new ArrayList<>(pHealings.size());
        int damage = 0;
        int total = 0;
        for (Map.Entry<Integer, Integer> e : pHealings.entrySet()) {
            final FeatureBaseContext.FeatureBaseContextPlayerMessage p = pPlayers.get(e.getKey());
            if (null == p)
                continue;
            final Integer v = e.getValue();
            // damage tracks the largest amount and total the sum, both over heroes found in
            // pPlayers.
            damage = Math.max(damage, v);
            total += v;
            heroes.add(new Npc(p.getKey(), v));
        }
        // Sorts in descending order of value; the values come from ints, so the int cast of the
        // difference keeps its sign.
        Collections.sort(heroes, (o1, o2) -> (int) (o2.value - o1.value));
        for (Npc npc : heroes) {
            // Zero and negative amounts get no row, which also keeps the largest amount above zero
            // whenever a division happens.
            if (0 < npc.value)
                addTarget(layout, npc.npc, (int) npc.value, damage);
        }
        return total;
    }

    /**
     * pTotal receives the largest healing, so the percent is relative to it; for example 300
     * against a largest of 400 gives 75.
     */
    private void addTarget(final FlexboxLayout pLayout, final String pNpc, final int pDamage, final int pTotal) {
        final Context context = pLayout.getContext();
        final TargetP targetP = new TargetP(context);
        targetP.setContent(pNpc, (int) ((float) pDamage / pTotal * 100f), StringHelper.getNumberK(pDamage), R.color.colorGood, R.drawable.progress_good);
        final FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int padding = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        params.setMargins(padding, padding, padding, 0);
        targetP.setLayoutParams(params);
        pLayout.addView(targetP);
    }
}
