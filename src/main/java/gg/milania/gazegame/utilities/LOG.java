/*
 * Subclasses call the instance log methods, which tag messages with their runtime class name, and
 * the static methods format the text with StringHelper.formatTemplate. Only warn and error reach
 * the Android log; verbose, debug and info have empty bodies and discard their arguments.
 */
package gg.milania.gazegame.utilities;

import android.util.Log;

public class LOG {

    private String TAG() {
        // getClass() gives the runtime subclass, so a subclass a.b.Foo logs under the tag
        // <a.b.Foo>.
        return String.format("<%s>", this.getClass().getName());
    }

    protected void logVerbose(final String format, Object... args) {
        verbose(TAG(), format, args);
    }

    protected void logDebug(final String format, Object... args) {
        debug(TAG(), format, args);
    }

    protected void logInfo(final String format, Object... args) {
        info(TAG(), format, args);
    }

    protected void logWarn(final String format, Object... args) {
        warn(TAG(), format, args);
    }

    protected void logError(final String format, Object... args) {
        error(TAG(), format, args);
    }

    public static void verbose(final String tag, final String format, Object... args) {
    }

    public static void debug(final String tag, final String format, Object... args) {
    }

    public static void info(final String tag, final String format, Object... args) {
    }

    public static void warn(final String tag, final String format, Object... args) {
        Log.w(tag, StringHelper.formatTemplate(format, args));
    }

    public static void error(final String tag, final String format, Object... args) {
        Log.e(tag, StringHelper.formatTemplate(format, args));
    }
}
