package unnamed;

/**
 * What a {@link StateUpdater2} hands its values to, one box per key: {@link #value} holds the
 * value waiting to be sent (written by each update, taken and cleared when the next send starts),
 * {@link #description()} names the update in logs, and {@link #onSuccess}/{@link #onFailure} are
 * the handling once a send ends; subclasses add their own work after this base handling.
 */
public abstract class PendingValueBox {
    /** The latest value not yet sent; null when none waits. */
    public Object value;

    /** A short name of the update, e.g. "change payment". */
    public abstract String description();

    /** Called when sending {@code value} succeeded. */
    public void onSuccess(Object value) {
        Logger8.debug("%s succeeded", description());
    }

    /** Called when sending {@code value} failed with {@code error}. */
    public void onFailure(Throwable error, Object value) {
        Logger8.error(error, "%s failed", description());
    }
}
