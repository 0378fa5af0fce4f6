/*
 * Stores the latest match base-context response and emits a store change after every action.
 */
package gg.milania.gazegame.flux.reducer.dota2;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

public class Dota2_MatchContext extends Reducer {
    private FeatureBaseContext.MatchFeatureBaseContextRsp content;

    public FeatureBaseContext.MatchFeatureBaseContextRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Replaced on every action whatever its period, so the newest action always overwrites the
        // stored response.
        content = (FeatureBaseContext.MatchFeatureBaseContextRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected Dota2_MatchContext.IStateChanged changedState() {
        return new Dota2_MatchContext.StateChanged();
    }

    /**
     * Empty marker type; changedState returns a new one on each call.
     */
    public static class StateChanged implements Dota2_MatchContext.IStateChanged {}
}
