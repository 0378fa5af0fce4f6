/*
 * Inflates the bounty section and adds one BountyP card per spawn key, in the ascending key order
 * that LongSparseArray keeps. Each card receives the shared game start, viewer id and player map
 * along with that key's four-slot bounty array.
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

class BountyVS extends BaseVS {

    public void render(View rootView,
                       long gameStartTime,
                       int playerId,
                       Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                       LongSparseArray<Rune.RuneObjMessage[]> bountyArray) {
        // After the first inflation the stub is gone from the hierarchy, so later calls usually
        // return here without adding the cards again.
        ViewStub viewStub = rootView.findViewById(R.id.BountyViewStub);
        if (viewStub == null) {
            return;
        }

        View inflated = viewStub.inflate();

        FlexboxLayout vslayout = inflated.findViewById(R.id.VSLayout);
        for (int i = 0; i < bountyArray.size(); i++) {
            addBounty(vslayout,
                    gameStartTime, playerId, playerMap, bountyArray.keyAt(i), bountyArray.valueAt(i));
        }
    }

    private void addBounty(FlexboxLayout vslayout,
                           long gameStartTime,
                           int playerId,
                           Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                           long spawnTime,
                           Rune.RuneObjMessage[] bounties) {
        Context context = vslayout.getContext();

        BountyP bountyP = new BountyP(context);
        bountyP.setContent(gameStartTime, playerId, playerMap, Time.formatMinutes(spawnTime), bounties);
        // Width matches the parent (-1) and height wraps the content (-2).
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -2);
        bountyP.setLayoutParams(layoutParams);

        int horizontalMargin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        int verticalMargin = horizontalMargin;
        // Each card gets the normal spacing on its left, top and right and none at the bottom, so
        // the top margin separates consecutive cards. The params object was already set on the
        // view, so changing its margins here still takes effect when the card is added.
        layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0);

        vslayout.addView(bountyP);
    }
}
