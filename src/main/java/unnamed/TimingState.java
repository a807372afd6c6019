/*
 * Mutable timing record whose fields start at -1, -1 and Long.MIN_VALUE.
 */
package unnamed;

public final class TimingState {
    public long timeoutMillis = -1;
    public int retryCount = -1;
    public long lastEventTime = Long.MIN_VALUE;
}
