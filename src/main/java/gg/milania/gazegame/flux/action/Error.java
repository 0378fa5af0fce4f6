package gg.milania.gazegame.flux.action;

/**
 * Why a fetch failed: a Fetcher failure code (1-4) or an HTTP status, with its message. It shadows
 * java.lang.Error inside this package and is a plain value, not a Throwable.
 */
public class Error {
    private final int code;
    private final String message;

    /**
     * The empty error that non-failed actions carry: code 0 and an empty message.
     */
    public Error() {
        this(0, "");
    }

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * May be null or empty; ReloadWidget shows its own fallback text then.
     */
    public String getMessage() {
        return message;
    }
}
