/*
 * Stores the latest rune response from an action and raises a store change after each assignment.
 */
package gg.milania.gazegame.flux.reducer.dota2.tabs;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Rune;

public class Dota2_MatchRune extends Reducer {
    private Rune.MatchRuneRsp content;

    public Rune.MatchRuneRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // A payload of another type throws ClassCastException before the content changes or any
        // change is emitted.
        content = (Rune.MatchRuneRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged{

    }
}
