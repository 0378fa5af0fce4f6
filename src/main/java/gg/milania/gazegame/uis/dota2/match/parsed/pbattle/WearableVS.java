/*
 * Fills the wearables-versus section of a match page. The left column is always the team of
 * playerSelf and the right column the other team; each side has a camp icon, one card per player
 * and a summed price. render returns early when there is no wearable data, when rarity colors are
 * not loaded, or when the stub cannot be found. Otherwise it orders players by their total price
 * and builds each card with addPlayer. The value addPlayer returns is added to that side's total,
 * so the side totals match the card totals.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.pbattle;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.google.protobuf.DoubleValue;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_RarityColors;
import gg.milania.gazegame.i18n.CurrentLocate;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.widgets.dota2.CampIconWidget;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class WearableVS extends BaseVS {
    public void render(View parentView,
                       FeatureBaseContext.FeatureBaseContextPlayerMessage playerSelf,
                       Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                       Map<Integer, PolitelyBattle.WearableObjMessage> wearableMap) {
        // With no wearable data the stub is never inflated, so the section stays hidden.
        if (wearableMap.isEmpty()) return;

        Dota2_Const_RarityColors rarityColors = ReducerCombinerRetrier.getDota2_Const_RarityColors();
        // The section is skipped entirely unless the shared rarity-color store reports success; it
        // is never drawn with fallback colors.
        if (Period.successed != rarityColors.getPeriod()) return;
        JsonObject rarityColorsContent = rarityColors.getContent();

        ViewStub viewStub = parentView.findViewById(R.id.WearableViewStub);
        if (viewStub == null) return;
        // ViewStub.inflate replaces the stub in the hierarchy. A second render call therefore no
        // longer finds the stub and returns at the check above.
        View view = viewStub.inflate();

        Context context = parentView.getContext();

        ImageView vsImage = view.findViewById(R.id.VSImage);
        CampIconWidget leftCampIcon = view.findViewById(R.id.LeftCampIcon);
        TextView leftPriceText = view.findViewById(R.id.LeftPriceText);
        CampIconWidget rightCampIcon = view.findViewById(R.id.RightCampIcon);
        TextView rightPriceText = view.findViewById(R.id.RightPriceText);
        FlexboxLayout leftLayout = view.findViewById(R.id.LeftLayout);
        FlexboxLayout rightLayout = view.findViewById(R.id.RightLayout);

        String vsLogo = Image.VS;
        Glide.with(parentView)
                .load(vsLogo)
                .into(vsImage);

        int playerSelfTeam = playerSelf.getTeam();
        // Only the side of the self team decides the icons; the other column always gets the
        // opposite camp.
        boolean isLeftRadiant = Dota2BaseRule.isTeamRadiant(playerSelfTeam);
        leftCampIcon.setRadiant(isLeftRadiant);
        rightCampIcon.setRadiant(!isLeftRadiant);

        boolean isZh = CurrentLocate.isLanguageZH();

        // The keys are copied into a list so they can be sorted. The list from Arrays.asList has a
        // fixed size but still supports sorting.
        List<Integer> pidList = Arrays.asList(playerMap.keySet().toArray(new Integer[]{}));
        // Players are sorted by their summed price in the current language, lowest first, and a
        // player with no wearable entry counts as 0. Example: totals of 12.50 and 5.00 give
        // (int)(100 * 7.50) = 750, which is positive, so the 5.00 player comes first. A difference
        // under 0.01 truncates to 0, and the two players compare as equal.
        Collections.sort(pidList, (p1, p2) -> {
            PolitelyBattle.WearableObjMessage wearable1 = wearableMap.get(p1);
            PolitelyBattle.WearableObjMessage wearable2 = wearableMap.get(p2);
            double price1 = getPriceOfPlayer(wearable1, isZh);
            double price2 = getPriceOfPlayer(wearable2, isZh);
            return (int) (100 * (price1 - price2));
        });

        double priceLeft = 0.0;
        double priceRight = 0.0;
        for (Integer pID : pidList) {
            FeatureBaseContext.FeatureBaseContextPlayerMessage player = playerMap.get(pID);
            // The ids come from playerMap itself, so this skips only ids whose stored value is
            // null.
            if (null == player) continue;

            int playerTeam = player.getTeam();
            PolitelyBattle.WearableObjMessage wearableObj = wearableMap.get(pID);
            // A player with no wearable entry still gets a card, with no items and a price of 0.
            Map<Integer, PolitelyBattle.WearableItemObjMessage> items =
                    wearableObj == null ? null : wearableObj.getItemsMap();
            // The test compares against playerSelf's team rather than Radiant or Dire, which is
            // why the self team always lands on the left.
            if (playerTeam == playerSelfTeam) {
                priceLeft += this.addPlayer(leftLayout, player, items, isZh, rarityColorsContent);
            } else {
                priceRight += this.addPlayer(rightLayout, player, items, isZh, rarityColorsContent);
            }
        }

        leftPriceText.setText(RWithC.getString(context, R.string.dota2_politely_battle_price, priceLeft));
        rightPriceText.setText(RWithC.getString(context, R.string.dota2_politely_battle_price, priceRight));
    }

    /**
     * Used only to order players. It sums the same per-language prices that addPlayer later sums
     * again for display.
     */
    private double getPriceOfPlayer(PolitelyBattle.WearableObjMessage wearableObj, boolean isZh) {
        double price = 0.0;
        if (null == wearableObj) return price;
        for (PolitelyBattle.WearableItemObjMessage wearable : wearableObj.getItemsMap().values()) {
            price += this.getPriceOfLocate(wearable.getPrice(), isZh);
        }
        return price;
    }

    /**
     * Builds one player's card and returns the price total shown on it, so the caller can add it
     * to the side total.
     */
    private double addPlayer(FlexboxLayout playerLayout,
                           FeatureBaseContext.FeatureBaseContextPlayerMessage player,
                           Map<Integer, PolitelyBattle.WearableItemObjMessage> wearableMap,
                           boolean isZh,
                           JsonObject rarityColors) {
        double price = 0.0;

        Context context = playerLayout.getContext();
        WearableOfPlayerP wearablePlayer = new WearableOfPlayerP(context);
        List<PolitelyBattle.WearableItemObjMessage> itemList = new ArrayList<>();
        if (wearableMap != null) {
            for (PolitelyBattle.WearableItemObjMessage wearable : wearableMap.values()) {
                price += this.getPriceOfLocate(wearable.getPrice(), isZh);
                itemList.add(wearable);
            }
            // Items are sorted lowest price first, using the same 100× truncating difference as
            // the player ordering.
            Collections.sort(itemList, (wearable1, wearable2) -> {
                double price1 = this.getPriceOfLocate(wearable1.getPrice(), isZh);
                double price2 = this.getPriceOfLocate(wearable2.getPrice(), isZh);
                return (int) (100 * (price1 - price2));
            });
        }
        // The player's key is passed as the hero key for the avatar.
        wearablePlayer.setContent(player.getKey(), price, itemList, isZh, rarityColors);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -2);
        wearablePlayer.setLayoutParams(layoutParams);
        playerLayout.addView(wearablePlayer);

        return price;
    }

    /**
     * A price missing for the chosen language counts as 0; the other language is never used
     * instead.
     */
    private double getPriceOfLocate(Common.LanguageDoubleObjMessage prices, boolean isZh) {
        DoubleValue price = isZh ? (prices.hasZh() ? prices.getZh() : null) :
                (prices.hasEn() ? prices.getEn() : null);
        return price == null ? 0.0 : price.getValue();
    }
}
