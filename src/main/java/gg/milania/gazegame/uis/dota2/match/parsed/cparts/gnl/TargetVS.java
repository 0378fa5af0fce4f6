/*
 * Renders one exchange row for each player on the other team from the given player. Rows are
 * ordered by player number and show the sent and received values looked up by player id in
 * highestDisruption. Every row shares one scale, the larger of maxReceived and maxDeaths, and each
 * row is flagged by whether that enemy's number is below the player's own. If the root has no view
 * with the stub id, render returns before inflating anything.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.gnl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.ExchangeP;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.LaneConfront;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TargetVS extends BaseVS {

    public void render(final View shortMatchView,
                       final FeatureBaseContext.FeatureBaseContextPlayerMessage player,
                       final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                       final Map<Integer, LaneConfront.TargetMessage> highestDisruption,
                       final Map<Integer, int[]> deaths,
                       int maxReceived,
                       int maxDeaths) {
        ViewStub ViewStub = shortMatchView.findViewById(R.id.TargetViewStub);
        if (ViewStub == null) {
            return;
        }
        FlexboxLayout VSLayout = ViewStub.inflate().findViewById(R.id.VSLayout);

        int team = player.getTeam();
        int index = player.getNumber();
        // Copying the map values into an array gives a list that can be sorted in place without
        // touching the map. For example, numbers 7, 2 and 5 end up ordered 2, 5, 7.
        FeatureBaseContext.FeatureBaseContextPlayerMessage[] arr = players.values().toArray(new FeatureBaseContext.FeatureBaseContextPlayerMessage[0]);
        List<FeatureBaseContext.FeatureBaseContextPlayerMessage> datas = Arrays.asList(arr);
        Collections.sort(datas, (o1, o2) -> o1.getNumber() - o2.getNumber());

        for (FeatureBaseContext.FeatureBaseContextPlayerMessage data : datas) {
            // Skipping the player's own team also skips the player, so only enemies get rows.
            if (data.getTeam() == team) {
                continue;
            }
            int id = data.getPlayerId();
            addTarget(VSLayout, index, data, highestDisruption.get(id), deaths.get(id), maxReceived, maxDeaths);
        }
    }

    private void addTarget(final FlexboxLayout FlexLayout,
                           final int index,
                           final FeatureBaseContext.FeatureBaseContextPlayerMessage data,
                           final LaneConfront.TargetMessage value,
                           final int[] deaths,
                           final int maxReceived,
                           final int maxDeaths) {
        Context context = FlexLayout.getContext();
        ExchangeP exchangeP = new ExchangeP(context);

        int targetSent = 0;
        int targetReceived = 0;
        // An enemy with no entry in highestDisruption still gets a row, showing 0 sent and 0
        // received.
        if (value != null) {
            targetSent = value.getSent();
            targetReceived = value.getReceived();
        }

        int idx = data.getNumber();
        // All rows use the same maximum, so their bars stay comparable. The final flag compares
        // row and player numbers: for player number 3, an enemy numbered 1 passes true and one
        // numbered 8 passes false.
        exchangeP.setContent(data.getKey(), idx, targetSent, RWithC.getString(context, R.string.dota2_gnl_target_sent, StringHelper.getNumberK(targetSent)), targetReceived, RWithC.getString(context, R.string.dota2_gnl_target_received, StringHelper.getNumberK(targetReceived)), Math.max(maxReceived, maxDeaths), idx < index);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exchangeP.setLayoutParams(layoutParams);

        int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        // The bottom margin is 0, so stacked rows are spaced by each row's top margin.
        layoutParams.setMargins(margin, margin, margin,                                0);
        FlexLayout.addView(exchangeP);
    }
}
