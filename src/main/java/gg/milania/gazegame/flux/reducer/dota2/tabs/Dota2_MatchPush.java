/*
 * Caches the latest push response from an action and signals a store change after each update.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Push;

public class Dota2_MatchPush extends Reducer {
    private Push.MatchPushRsp content;

    public Push.MatchPushRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Assigned first so that the emitted change never comes before the new value can be read.
        content = (Push.MatchPushRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
