/*
 * Base for stores that record the period, error and extension of each reduced action before
 * handing the action to the subclass; subclasses publish their IStateChanged through the shared
 * Dispatcher via emitStoreChange.
 */
package gg.milania.gazegame.flux.reducer;

import android.os.Bundle;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.action.Error;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.utilities.LOG;

public abstract class Reducer extends LOG {

    public interface IStateChanged {

    }

    protected Reducer() {
    }

    public Period getPeriod() {
        return period;
    }

    public Error getError() {
        return error;
    }

    public Bundle getExtension() {
        return extension;
    }

    public void register(Object o) {
        dispatcher.register(o);
    }

    public void unregister(Object o) {
        dispatcher.unregister(o);
    }

    protected void emitStoreChange() {
        dispatcher.emitChange(changedState());
    }

    /**
     * Period and error are overwritten on every action, even by null; a null extension keeps the
     * previous bundle, otherwise a copy is stored, and onAction runs last.
     */
    void reduce(Action action) {
        period = action.getPeriod();
        error = action.getError();

        Bundle newExtension = action.getExtension();
        if (newExtension != null) {
            extension = new Bundle(newExtension);
        }

        onAction(action);
    }

    protected abstract IStateChanged changedState();

    protected abstract void onAction(Action action);

    /**
     * Stays Period.init until the first action is reduced.
     */
    private Period period = Period.init;
    private Error error = null;
    private Bundle extension = null;
    /**
     * The singleton means every reducer and its listeners share one bus.
     */
    private final Dispatcher dispatcher = Dispatcher.get();

    public static class ImpossiblePractice {

    }
}
