/*
 * Object-backed reducer for neutral spawn box constants that adds no lookups of its own and only
 * supplies its own StateChanged type for store changes.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

import gg.milania.gazegame.flux.reducer.Reducer;

public class Dota2_Const_NeutralSpawnBoxes
        extends Dota2_Const_Object {
    @Override
    protected Reducer.IStateChanged changedState() {
        return new Dota2_Const_NeutralSpawnBoxes.StateChanged();
    }

    public static class StateChanged
            implements Reducer.IStateChanged {
    }
}
