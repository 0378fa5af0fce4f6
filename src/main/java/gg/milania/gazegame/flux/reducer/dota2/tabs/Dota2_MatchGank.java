/*
 * Caches the latest gank-rate response from an action and signals a store change after each
 * replacement.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.LaneConfront;

public class Dota2_MatchGank extends Reducer {
    private LaneConfront.MatchGankRateRsp content;

    public LaneConfront.MatchGankRateRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Set before emitStoreChange so that anything reacting to the change reads this response
        // through getContent.
        content = (LaneConfront.MatchGankRateRsp) action.getContent();

        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
