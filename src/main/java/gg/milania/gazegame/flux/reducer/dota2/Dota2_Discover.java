/*
 * Keeps the discover feed response: a first load replaces it whatever the period, a refresh
 * replaces it only on success, and a load-more appends the page's matches; every action then emits
 * a store change.
 */
package gg.milania.gazegame.flux.reducer.dota2;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.foundation.Content;

public class Dota2_Discover extends Reducer {
    private ActionType actionType = ActionType.DOTA2_DISCOVER;
    private Content.FoundationContentRsp content;
    private int latestCount = 0;

    public ActionType getActionType() {
        return actionType;
    }

    public Content.FoundationContentRsp getContent() {
        return content;
    }

    public int getLatestCount() {
        return latestCount;
    }

    @Override
    public void onAction(Action action) {
        // Recorded before the switch, so getActionType reports this action's type even when it
        // failed or matched no case.
        actionType = action.getType();
        Content.FoundationContentRsp c = (Content.FoundationContentRsp) action.getContent();
        switch (actionType) {
            case DOTA2_DISCOVER:
                content = c;
                break;
            case DOTA2_DISCOVER_REFRESH:
                if(Period.successed == getPeriod()) {
                    content = c;
                }
                break;
            case DOTA2_DISCOVER_MORE:
                if(Period.successed == getPeriod()) {
                    // Builds a new response from the stored one plus this page's matches, so 20
                    // stored plus a page of 10 gives 30; content must already hold an earlier
                    // load.
                    content = content.toBuilder().addAllMatches(c.getMatchesList()).build();
                }
                break;
        }
        if(Period.successed == getPeriod()) {
            // Size of the last successful page only, 10 in that example, not the running total.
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
