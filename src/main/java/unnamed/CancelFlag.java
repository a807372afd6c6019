/*
 * Cancellation marker; it is volatile so that a write is seen by other threads.
 */
package unnamed;

public final class CancelFlag {
    public volatile boolean cancelled;
}
