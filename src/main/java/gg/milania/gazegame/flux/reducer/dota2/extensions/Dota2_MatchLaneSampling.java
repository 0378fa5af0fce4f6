/*
 * Keeps the latest lane-confrontation sampling response from an action and signals a store change
 * whenever it is replaced.
 */
package gg.milania.gazegame.flux.reducer.dota2.extensions;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Sampling;

public class Dota2_MatchLaneSampling extends Reducer {
    private Sampling.MatchSamplingLaneConfrontRsp content;


    public Sampling.MatchSamplingLaneConfrontRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // Overwrites the previous response, and a null payload leaves the content null.
        content = (Sampling.MatchSamplingLaneConfrontRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    /**
     * Private, so callers only ever see it as the IStateChanged returned by changedState.
     */
    private static class StateChanged implements IStateChanged {

    }
}
