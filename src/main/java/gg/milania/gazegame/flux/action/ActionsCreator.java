/*
 * Lazily created singleton that wraps each call in an Action and hands it to the Dispatcher
 * fetched when the instance is built. actFetching, actSuccessed and actFailed map to the fetching,
 * successed and failed periods, actReset sends init, and act sets every field.
 */
package gg.milania.gazegame.flux.action;

import android.os.Bundle;

import gg.milania.gazegame.flux.dispatcher.Dispatcher;

// see Dispatcher#dispatch(Action)
public class ActionsCreator {
    private static ActionsCreator instance;

    final private Dispatcher dispatcher;

    /**
     * Creates the instance on the first call, which also fetches the Dispatcher, and returns that
     * same instance afterwards.
     */
    public static ActionsCreator get() {
        if (instance == null) {
            instance = new ActionsCreator();
        }
        return instance;
    }

    private ActionsCreator() {
        dispatcher = Dispatcher.get();
    }

    public void actReset(ActionType type) {
        dispatcher.dispatch(new Action(type, Period.init));
    }

    public void actFetching(ActionType type) {
        actFetching(type, (Bundle)null);
    }

    public void actFetching(ActionType type, Bundle extension) {
        dispatcher.dispatch(new Action(type, extension));
    }

    public void actSuccessed(ActionType type, Object content) {
        actSuccessed(type, content, (Bundle)null);
    }

    public void actSuccessed(ActionType type, Object content, Bundle extension) {
        // content is typed Object, so this resolves to the content constructor and yields a
        // successed action even when content is an Error.
        dispatcher.dispatch(new Action(type, content, extension));
    }

    public void actFailed(ActionType type, Error error) {
        actFailed(type, error, (Bundle)null);
    }

    public void actFailed(ActionType type, Error error, Bundle extension) {
        dispatcher.dispatch(new Action(type, error, extension));
    }

    public void act(ActionType type, Period period, Error error, Object content, Bundle extension) {
        dispatcher.dispatch(new Action(type, period, error, content, extension));
    }
}
