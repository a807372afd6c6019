package unnamed;

/**
 * The outcome of a background task handed to a result callback: either the task's value or the
 * exception that ended it (exactly one of the two is set).
 */
public final class CallbackResult {
    public final Object value;
    public final Exception exception;

    /** A successful outcome carrying the task's value. */
    public CallbackResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    /** A failed outcome: the task threw or was interrupted. */
    public CallbackResult(Exception exception) {
        this.value = null;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public String toString() {
        return exception == null ? "CallbackResult(value=" + value + ")" : "CallbackResult(exception=" + exception + ")";
    }
}
