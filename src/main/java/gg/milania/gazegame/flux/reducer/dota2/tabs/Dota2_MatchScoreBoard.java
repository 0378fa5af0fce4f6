/*
 * Keeps the latest scoreboard response from an action and signals a store change once it is
 * stored.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;

public class Dota2_MatchScoreBoard extends Reducer {
    /**
     * Null until the first action, and each action swaps in the new response whole.
     */
    private ScoreBoard.MatchScoreBoardRsp content;

    public ScoreBoard.MatchScoreBoardRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        content = (ScoreBoard.MatchScoreBoardRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged {

    }
}
