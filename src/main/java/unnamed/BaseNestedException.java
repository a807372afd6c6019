package unnamed;

/**
 * An exception that wraps the exception it was caused by, together with a numeric code telling
 * where or why it was wrapped.
 */
public abstract class BaseNestedException extends Exception {
    public final int code;

    protected BaseNestedException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}
