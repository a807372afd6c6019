/*
 * Wraps a Throwable as the cause of a failure and rejects a null cause.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new FutureFailure("Failure occurred while trying to finish a future.", 1));
    }

    public FailureHolder(Throwable th) {
        boolean debug = Owner.debugEnabled;
        // getClass() is called only to throw NullPointerException when th is null, before any
        // field is assigned.
        th.getClass();
        this.cause = th;
    }
}
