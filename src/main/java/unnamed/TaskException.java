/*
 * An unchecked exception created either with no cause or wrapping a given Throwable.
 */
package unnamed;

public final class TaskException extends RuntimeException {
    public TaskException() {
        super();
    }

    public TaskException(Throwable th) {
        super(th);
    }
}
