/*
 * Stores the language string carried by each action and calls emitStoreChange after every update,
 * with no period check.
 */
package gg.milania.gazegame.flux.reducer.i18n;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;

public class i18n_Language extends Reducer {
    private String language;

    public String getLanguage() {
        return language;
    }

    @Override
    public void onAction(Action action) {
        // Replaced even when the content is null, so getLanguage can then return null.
        language = (String) action.getContent();
        emitStoreChange();
    }

    @Override
    protected IStateChanged changedState() {
        return new StateChanged();
    }

    static class StateChanged implements IStateChanged {

    }
}
