/*
 * Mutable holder of a callback, message, tag, priority, retry count and cancel flag.
 */
package unnamed;

public final class PendingTask {
    public Runnable callback;
    public String message = "";
    public String tag;
    public int priority;
    public int retries;
    public boolean cancelled;
}
