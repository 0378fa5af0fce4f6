/*
 * Stores the latest ability-line response taken from an action and signals a store change after
 * each replacement.
 */
package gg.milania.gazegame.flux.reducer.dota2.extensions;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.AbilityLine;

public class Dota2_MatchAbilityLine extends Reducer {
    /**
     * Null until the first action arrives.
     */
    private AbilityLine.MatchAbilityLineRsp content;

    public AbilityLine.MatchAbilityLineRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // The cast is not checked, so a payload of another type throws ClassCastException, and a
        // null payload clears the content.
        content = (AbilityLine.MatchAbilityLineRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged {

    }
}
