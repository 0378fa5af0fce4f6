/*
 * Caches the latest ward response from an action and raises a store change after each update.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Ward;

public class Dota2_MatchWard extends Reducer {
    private Ward.MatchWardRsp content;

    public Ward.MatchWardRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Set before emitStoreChange so that a reader reacting to the change sees this response.
        content = (Ward.MatchWardRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
