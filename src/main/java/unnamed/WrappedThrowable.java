/*
 * Exception that holds a given Throwable in its own final cause field.
 */
package unnamed;

public class WrappedThrowable extends BaseException {
    public final Throwable cause;

    public WrappedThrowable(Throwable throwable) {
        this.cause = throwable;
    }
}
