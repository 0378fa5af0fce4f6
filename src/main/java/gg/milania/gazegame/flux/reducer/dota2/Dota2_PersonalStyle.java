/*
 * Stores the latest style-matches response and emits a store change after every action.
 */
package gg.milania.gazegame.flux.reducer.dota2;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.player.StyleMatches;

public class Dota2_PersonalStyle extends Reducer {
    private StyleMatches.StyleMatchesRsp content;

    public StyleMatches.StyleMatchesRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Overwritten by every action regardless of period; no earlier response is kept.
        content = (StyleMatches.StyleMatchesRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected Dota2_PersonalStyle.IStateChanged changedState() {
        return new Dota2_PersonalStyle.StateChanged();
    }

    /**
     * Empty marker type with no fields, built fresh by changedState.
     */
    public static class StateChanged implements Dota2_PersonalStyle.IStateChanged {}
}
