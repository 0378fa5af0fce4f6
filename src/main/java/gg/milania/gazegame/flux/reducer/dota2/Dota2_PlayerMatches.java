/*
 * Keeps a match list: a first load replaces it whatever the period, a refresh replaces it only on
 * success, and a load-more appends the new page's matches to what is stored; each action ends with
 * a store change.
 */
package gg.milania.gazegame.flux.reducer.dota2;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.player.Matches;

public class Dota2_PlayerMatches extends Reducer {
    private ActionType actionType = ActionType.DOTA2_PLAYER_MATCHES;
    private Matches.PlayerMatchesRsp content;
    private int latestCount = 0;

    public ActionType getActionType() {
        return actionType;
    }

    public Matches.PlayerMatchesRsp getContent() {
        return content;
    }

    public int getTotalCount() {
        // Counts the matches now stored, so after load-mores it is the running total; 0 while
        // content is null.
        return null != content ? content.getMatchesCount() : 0;
    }

    public int getLatestCount() {
        return latestCount;
    }

    @Override
    public void onAction(Action action) {
        // Stored before the switch, so getActionType reflects this action even when it failed or
        // matched no case.
        actionType = action.getType();
        Matches.PlayerMatchesRsp c = (Matches.PlayerMatchesRsp) action.getContent();
        switch (actionType) {
            case DOTA2_PLAYER_MATCHES:
                content = c;
                break;
            case DOTA2_PLAYER_MATCHES_REFRESH:
                if(Period.successed == getPeriod()) {
                    content = c;
                }
                break;
            case DOTA2_PLAYER_MATCHES_MORE:
                if(Period.successed == getPeriod()) {
                    // Appends this page to a rebuilt copy, so 20 stored and 10 new give 30;
                    // content must already hold an earlier load.
                    content = content.toBuilder().addAllMatches(c.getMatchesList()).build();
                }
                break;
        }
        if(Period.successed == getPeriod()) {
            // Size of the last successful page only, 10 in that example; other periods keep the
            // previous value.
            latestCount = c != null ? c.getMatchesCount() : 0;
        }
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged {}
}
