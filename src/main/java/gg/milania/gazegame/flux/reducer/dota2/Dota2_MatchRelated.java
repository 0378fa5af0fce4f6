/*
 * Stores the latest related-matches response and emits a store change after every action.
 */
package gg.milania.gazegame.flux.reducer.dota2;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.foundation.Related;

public class Dota2_MatchRelated extends Reducer {
    private Related.MatchRelatedRsp content;

    public Related.MatchRelatedRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Overwritten by every action regardless of period; no earlier response is kept.
        content = (Related.MatchRelatedRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected Dota2_MatchRelated.IStateChanged changedState() {
        return new Dota2_MatchRelated.StateChanged();
    }

    /**
     * Empty marker type with no fields, built fresh by changedState.
     */
    public static class StateChanged implements Dota2_MatchRelated.IStateChanged {}
}
