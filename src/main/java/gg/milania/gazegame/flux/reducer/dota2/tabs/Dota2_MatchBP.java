/*
 * Stores the latest bans-and-picks response from an action and signals a store change after each
 * update.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.BansPicks;

public class Dota2_MatchBP extends Reducer {
    /**
     * Null until the first action, and each later action replaces it whole.
     */
    private BansPicks.MatchBansPicksRsp content;

    public BansPicks.MatchBansPicksRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        content = (BansPicks.MatchBansPicksRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        // Builds a new marker on every call rather than sharing one instance.
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged {

    }
}
