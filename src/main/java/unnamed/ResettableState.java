/*
 * Extends StateBase with a timestamp and a cancel flag, and leaves execute to subclasses. reset
 * sets the inherited count and the timestamp to zero and clears the flag.
 */
package unnamed;

public abstract class ResettableState extends StateBase {
    public long lastTimestamp;
    public boolean cancelled;

    public abstract void execute();

    public void reset() {
        count = 0;
        lastTimestamp = 0L;
        cancelled = false;
    }
}
