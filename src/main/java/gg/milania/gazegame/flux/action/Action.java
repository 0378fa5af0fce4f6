/*
 * Immutable flux action carrying a type, a period, an error, an optional content object and an
 * optional extension bundle. The constructor overloads pick the period from their arguments: a
 * Bundle alone means fetching, content means successed, an Error means failed, and an explicit
 * Period keeps that period. Each overload that takes no Error fills in an empty one.
 */
package gg.milania.gazegame.flux.action;

import android.os.Bundle;

// see Dispatcher#dispatch(Action)
public class Action<T> {
    private final ActionType type;
    private final Period period;
    private final Error error;
    private final T content;
    private final Bundle extension;

    public Action(ActionType type, Period period) {
        // The cast selects the Bundle overload rather than one taking content or an Error, so a
        // null extension still yields the given period.
        this(type, period, (Bundle) null);
    }

    public Action(ActionType type, Period init, Bundle extension) {
        this(type, init, new Error(), null, extension);
    }

    public Action(ActionType type) {
        this(type, (Bundle) null);
    }

    public Action(ActionType type, Bundle extension) {
        this(type, Period.fetching, new Error(), null, extension);
    }

    public Action(ActionType type, T content) {
        this(type, content, null);
    }

    public Action(ActionType type, T content, Bundle extension) {
        this(type, Period.successed, new Error(), content, extension);
    }

    public Action(ActionType type, Error error) {
        this(type, error, null);
    }

    public Action(ActionType type, Error error, Bundle extension) {
        this(type, Period.failed, error, null, extension);
    }

    public Action(ActionType type, Period period, Error error, T content, Bundle extension) {
        this.type = type;
        this.period = period;
        this.error = error;
        this.content = content;
        this.extension = extension;
    }

    public ActionType getType() {
        return type;
    }

    public Period getPeriod() {
        return period;
    }

    public Error getError() {
        return error;
    }

    public T getContent() {
        return content;
    }

    public Bundle getExtension() {
        return extension;
    }
}
