/*
 * Routes actions and reducer state-change notifications through one shared EventBus, so each
 * registered object receives posted events whose types its subscriber methods accept.
 */
package gg.milania.gazegame.flux.dispatcher;

import gg.milania.gazegame.flux.action.Action;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.utilities.LOG;

import org.greenrobot.eventbus.EventBus;

public class Dispatcher {

    private static Dispatcher instance;

    public static Dispatcher get() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    private final EventBus Bus;

    private Dispatcher() {
        // Exceptions thrown by subscribers are rethrown to the poster instead of only being
        // logged.
        Bus = EventBus.builder().throwSubscriberException(true).build();
    }

    public void register(Object o) {
        Bus.register(o);
    }

    public void unregister(Object o) {
        Bus.unregister(o);
    }

    public void emitChange (Reducer.IStateChanged changed) {
        post(changed);
    }

    public void dispatch(Action action) {
        post(action);
    }

    /**
     * Logs the event's class name before posting, so a null event fails at getClass.
     */
    private void post(Object o) {
        LOG.verbose("Dispatcher", "post {0}", new Object[]{o.getClass().getName()});
        Bus.post(o);
    }

}
