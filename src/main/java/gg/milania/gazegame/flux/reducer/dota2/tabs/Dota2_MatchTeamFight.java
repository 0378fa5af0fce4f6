/*
 * Holds the latest team-fight response from an action and emits a store change after replacing it.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Fight;

public class Dota2_MatchTeamFight extends Reducer {
    private Fight.MatchFightRsp content;

    public Fight.MatchFightRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // A null payload is kept, so getContent may return null even after an action.
        content = (Fight.MatchFightRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
