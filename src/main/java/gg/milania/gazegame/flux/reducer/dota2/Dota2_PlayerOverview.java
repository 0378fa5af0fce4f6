/*
 * Stores the latest player details response and emits a store change after every action.
 */
package gg.milania.gazegame.flux.reducer.dota2;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.player.Details;

public class Dota2_PlayerOverview extends Reducer {
    private Details.PlayerDetailsRsp content;

    public Details.PlayerDetailsRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Overwritten by every action regardless of period; no earlier response is kept.
        content = (Details.PlayerDetailsRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected Dota2_PlayerOverview.IStateChanged changedState() {
        return new Dota2_PlayerOverview.StateChanged();
    }

    /**
     * Empty marker type with no fields, built fresh by changedState.
     */
    public static class StateChanged implements Dota2_PlayerOverview.IStateChanged {}
}
