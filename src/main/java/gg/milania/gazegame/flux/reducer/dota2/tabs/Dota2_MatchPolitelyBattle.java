/*
 * Holds the latest PolitelyBattle response from an action and raises a store change after
 * replacing it.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle;

public class Dota2_MatchPolitelyBattle extends Reducer {
    /**
     * Null before the first action, and afterwards it is whatever payload the last action carried,
     * including null.
     */
    private PolitelyBattle.MatchPolitelyBattleRsp content;

    public PolitelyBattle.MatchPolitelyBattleRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        content = (PolitelyBattle.MatchPolitelyBattleRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged {

    }
}
