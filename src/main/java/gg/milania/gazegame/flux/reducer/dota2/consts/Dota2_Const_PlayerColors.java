package gg.milania.gazegame.flux.reducer.dota2.consts;

import gg.milania.gazegame.flux.reducer.Reducer;

/**
 * Object-backed reducer for player color constants that only supplies its own package-private
 * StateChanged type for store changes.
 */
public class Dota2_Const_PlayerColors
        extends Dota2_Const_Object {
    @Override
    protected Reducer.IStateChanged changedState() {
        return new Dota2_Const_PlayerColors.StateChanged();
    }

    static class StateChanged
            implements Reducer.IStateChanged {
    }
}
