/*
 * Inflates the push section stub once and hands the match start time, the winner flag and the
 * Radiant and Dire tower and barracks statuses to the map widget so it can draw building state. If
 * the stub has already been inflated, the call returns without touching the map.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.widgets.dota2.map.MapWithBasicElements;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

class PushVS extends BaseVS {
    public void render(View view, MatchDetails.MatchDetailsMessage match) {
        final ViewStub playersViewStub = view.findViewById(R.id.PushViewStub);
        if (playersViewStub == null) {
            return;
        }

        final View root = playersViewStub.inflate();
        final MapWithBasicElements mapWithBasicElements = root.findViewById(R.id.MapWidget);
        mapWithBasicElements.setMatchDate(match.getStartTime());
        mapWithBasicElements.setBuildingStatus(true,
                match.getRadiantWin(),
                match.getTowerStatusRadiant(),
                match.getTowerStatusDire(),
                match.getBarracksStatusRadiant(),
                match.getBarracksStatusDire(),
                false);
    }
}
