/*
 * Holds the latest creep-line response from an action and signals a store change after replacing
 * it.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.CreepLine;

public class Dota2_MatchCreepLine extends Reducer {
    private CreepLine.MatchCreepLineRsp content;

    public CreepLine.MatchCreepLineRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // The cast is not checked, so a different payload type throws ClassCastException and the
        // content keeps its old value.
        content = (CreepLine.MatchCreepLineRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
