/*
 * Wraps any Throwable as a WrappedThrowable, handing it to the parent constructor as is.
 */
package unnamed;

public final class WrappedException extends WrappedThrowable {

    public WrappedException(Throwable th) {
        super(th);
    }
}
