/*
 * Stores the latest last-hit response from an action and raises a store change once it is set.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.LastHit;

public class Dota2_MatchLastHit extends Reducer {
    private LastHit.MatchLastHitRsp content;

    public LastHit.MatchLastHitRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Each action fully replaces the stored response, with no merging into the earlier one.
        content = (LastHit.MatchLastHitRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
