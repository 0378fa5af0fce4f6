/*
 * Stores the match parse task response from each action, replacing the previous one regardless of
 * period, and calls emitStoreChange afterwards.
 */
package gg.milania.gazegame.flux.reducer.parse;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.parser_dota2_service.MatchParseTask;

public class Parse_Task extends Reducer {
    private MatchParseTask.MatchParseTaskRsp content;

    public MatchParseTask.MatchParseTaskRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Content that is not a MatchParseTaskRsp makes the cast throw ClassCastException; null is
        // accepted and clears the stored response.
        content = (MatchParseTask.MatchParseTaskRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements Reducer.IStateChanged {

    }
}
