/*
 * Stores the latest match details response and emits a store change after every action.
 */
package gg.milania.gazegame.flux.reducer.dota2;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

public class Dota2_MatchDetail extends Reducer {
    private MatchDetails.MatchDetailsRsp content;

    public MatchDetails.MatchDetailsRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Overwritten by every action regardless of period; no earlier response is kept.
        content = (MatchDetails.MatchDetailsRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected Dota2_MatchDetail.IStateChanged changedState() {
        return new Dota2_MatchDetail.StateChanged();
    }

    /**
     * Empty marker type with no fields, built fresh by changedState.
     */
    public static class StateChanged implements Dota2_MatchDetail.IStateChanged {}
}
