/*
 * Holds the latest lane-rate response from an action and emits a store change after each
 * assignment.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.LaneConfront;

public class Dota2_MatchLane extends Reducer {
    /**
     * Null until an action arrives, so callers of getContent must handle that case.
     */
    private LaneConfront.MatchLaneRateRsp content;

    public LaneConfront.MatchLaneRateRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        content = (LaneConfront.MatchLaneRateRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        // Returns a fresh empty marker on every call.
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
