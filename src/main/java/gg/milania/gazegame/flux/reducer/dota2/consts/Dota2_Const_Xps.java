/*
 * Array-backed Xps reducer that adds only its own package-private StateChanged type for change
 * notifications.
 */
package gg.milania.gazegame.flux.reducer.dota2.consts;

public class Dota2_Const_Xps
        extends Dota2_Const_Array {

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    static class StateChanged
            implements IStateChanged {
    }
}
