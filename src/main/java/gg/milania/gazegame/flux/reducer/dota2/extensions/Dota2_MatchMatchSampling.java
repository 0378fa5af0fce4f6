/*
 * Caches the latest compared-sampling response from an action and raises a store change each time
 * it is set.
 */
package gg.milania.gazegame.flux.reducer.dota2.extensions;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.protocol.pb.api_dota2_service.Sampling;

public class Dota2_MatchMatchSampling extends Reducer {
    private Sampling.MatchSamplingComparedRsp content;

    public Sampling.MatchSamplingComparedRsp getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // The cast is not checked, so a mismatched payload throws ClassCastException before any
        // change is emitted.
        content = (Sampling.MatchSamplingComparedRsp) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements IStateChanged {

    }
}
