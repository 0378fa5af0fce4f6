/*
 * Keeps the match base details response from the latest successful action; actions in any other
 * period leave the stored response untouched but still call emitStoreChange.
 */
package gg.milania.gazegame.flux.reducer.parse;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

public class Parse_Status extends Reducer {
    private MatchDetails.MatchBaseDetailsRsp content;

    public MatchDetails.MatchBaseDetailsRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // In any other period getContent keeps returning the previous successful response, or null
        // if none has arrived yet.
        if (action.getPeriod() == Period.successed) {
            content = (MatchDetails.MatchBaseDetailsRsp) action.getContent();
        }
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements Reducer.IStateChanged {

    }
}
