/*
 * Inflates the section for non-bounty runes and adds one RuneP card per rune, grouped by spawn
 * key. Each key's array holds a top-lane rune at index 0 and a bottom-lane rune at index 1, and
 * either may be null. addRunes adds them in that order with their lane label, while addRune skips
 * nulls and sets margins so that a top and bottom pair from the same spawn sits together.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.rune;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Time;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Rune;

import java.util.Map;

class OtherVS extends BaseVS {

    public void render(View rootView,
                       long gameStartTime,
                       int playerId,
                       Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                       LongSparseArray<Rune.RuneObjMessage[]> otherArray) {
        // Once the stub has been inflated it is no longer found, so a repeat call returns without
        // adding cards.
        ViewStub viewStub = rootView.findViewById(R.id.OtherViewStub);
        if (viewStub == null) {
            return;
        }
        View inflated = viewStub.inflate();

        FlexboxLayout vslayout = inflated.findViewById(R.id.VSLayout);
        for (int i = 0; i < otherArray.size(); i++) {
            addRunes(vslayout, gameStartTime, playerId, playerMap,
                    otherArray.keyAt(i), otherArray.valueAt(i));
        }
    }

    private void addRunes(FlexboxLayout vslayout,
                          long gameStartTime,
                          int playerId,
                          Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                          long spawnTime,
                          Rune.RuneObjMessage[] runes) {
        Context context = vslayout.getContext();

        // runes must have at least two entries, as the two-slot arrays built for this section do.
        boolean top = runes[0] != null;
        boolean bot = runes[1] != null;
        boolean sameSpawnTime = top && bot;

        addRune(vslayout, gameStartTime, playerId, playerMap, spawnTime, runes[0], RWithC.getString(context, R.string.dota2_rune_lane_top), true);
        // The top card always gets a top margin, but the bottom card gets one only when it stands
        // alone. When both lanes have a rune, the bottom card gets 0 and sits directly under the
        // top card. For example, a spawn with both runes yields margins of space_normal then 0,
        // and one with only the bottom rune yields space_normal.
        addRune(vslayout, gameStartTime, playerId, playerMap, spawnTime, runes[1], RWithC.getString(context, R.string.dota2_rune_lane_bottom), !sameSpawnTime);
    }

    private void addRune(FlexboxLayout vslayout,
                         long gameStartTime,
                         int playerId,
                         Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                         long spawnTime,
                         Rune.RuneObjMessage rune,
                         String laneLongString,
                         boolean needTopMargin) {
        // A missing lane adds no card.
        if (rune == null) {
            return;
        }

        Context context = vslayout.getContext();

        RuneP runeP = new RuneP(context);
        runeP.setContent(gameStartTime, playerId, playerMap, Time.formatMinutes(spawnTime), rune, laneLongString);

        // Full-width card with wrap-content height. The bottom margin is always 0, so the spacing
        // between cards comes only from top margins.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -2);

        int horizontalMargin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        int verticalMargin = needTopMargin ? horizontalMargin : 0;
        layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0);

        runeP.setLayoutParams(layoutParams);

        vslayout.addView(runeP);
    }
}
