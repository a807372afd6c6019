/*
 * Mutable holder for a retry limit, a retry count and a last timestamp, with no logic of its own.
 */
package unnamed;

public class RetryState {
    public int maxRetries;
    public long lastTimestamp;
    public int retryCount;
}
