/*
 * Keeps the latest micro-control response from an action and signals a store change after each
 * replacement.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.MicroControl;

public class Dota2_MatchMicroControl extends Reducer {
    private MicroControl.MatchMicroControlRsp content;

    public MicroControl.MatchMicroControlRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // An action with a different payload type throws ClassCastException here, so no store
        // change is emitted for it.
        content = (MicroControl.MatchMicroControlRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
