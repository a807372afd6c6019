package unnamed;

/**
 * How often a failed request or load is tried again: at most {@link #maxRetries} more times,
 * waiting {@link #delayMillis} before the first retry and twice as long before each next one.
 * {@link #noRetry} never retries, {@link #retryOnce} retries one time.
 */
public class RetryPolicy {
    public static final int DEFAULT_MAX_RETRIES = 3;
    public static final long DEFAULT_DELAY_MILLIS = 1000L;

    public static final RetryPolicy noRetry = new RetryPolicy(0);
    public static final RetryPolicy retryOnce = new RetryPolicy(1);

    public final int maxRetries;
    public final long delayMillis;

    public RetryPolicy() {
        this(DEFAULT_MAX_RETRIES);
    }

    public RetryPolicy(int maxRetries) {
        this(maxRetries, DEFAULT_DELAY_MILLIS);
    }

    public RetryPolicy(int maxRetries, long delayMillis) {
        if (maxRetries < 0 || delayMillis < 0) {
            throw new IllegalArgumentException("maxRetries and delayMillis must not be negative");
        }
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    /**
     * Kotlin-style constructor with defaults: bit 0 of mask takes the default retry count, bit 1
     * (or a null delay) the default delay.
     */
    public RetryPolicy(int maxRetries, Long delayMillis, int mask) {
        this((mask & 1) != 0 ? DEFAULT_MAX_RETRIES : maxRetries,
                (mask & 2) != 0 || delayMillis == null ? DEFAULT_DELAY_MILLIS : delayMillis);
    }

    /** Whether a failure of the given attempt (0 for the first try) is followed by a retry. */
    public boolean shouldRetry(int attempt) {
        return attempt < maxRetries;
    }

    /** The wait before retrying after the given failed attempt: the delay doubled per attempt. */
    public long delayBeforeRetry(int attempt) {
        int shift = Math.min(Math.max(attempt, 0), 20);
        return delayMillis << shift;
    }

    @Override
    public String toString() {
        return "RetryPolicy(maxRetries=" + maxRetries + ", delayMillis=" + delayMillis + ")";
    }
}
