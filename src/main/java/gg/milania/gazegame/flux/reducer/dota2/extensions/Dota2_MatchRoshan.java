/*
 * Keeps the latest Roshan response from an action and raises a store change once the field holds
 * it.
 */
package gg.milania.gazegame.flux.reducer.dota2.extensions;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Roshan;

public class Dota2_MatchRoshan extends Reducer {
    private Roshan.MatchRoshanRsp content;

    public Roshan.MatchRoshanRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Assigned before emitStoreChange so that a reader reacting to the change sees this
        // response through getContent, not the previous one.
        content = (Roshan.MatchRoshanRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    /**
     * Empty marker that the ward tab subscribes to.
     */
    public static class StateChanged implements IStateChanged {

    }
}
