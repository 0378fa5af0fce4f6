/*
 * Holds the most recent Countries object carried by an action and calls emitStoreChange after
 * every action, whatever its period.
 */
package gg.milania.gazegame.flux.reducer.i18n;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.i18n.Countries;

public class i18n_Countries extends Reducer {
    private Countries content;

    public Countries getContent() {
        return content;
    }

    @Override
    public void onAction(Action action) {
        // The content must be a Countries or null, otherwise the cast throws ClassCastException.
        content = (Countries) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    public static class StateChanged implements Reducer.IStateChanged {

    }
}
