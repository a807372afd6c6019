package unnamed;

/**
 * The limits of a sliding-window rate limiter: a request whose value is above {@link #threshold}
 * is allowed {@link #highLimit} requests per {@link #highPeriodMs} milliseconds, any other
 * {@link #lowLimit} per {@link #lowPeriodMs}.
 */
public final class RateLimitPolicy {
    public final float threshold;
    public final int lowLimit;
    public final long lowPeriodMs;
    public final int highLimit;
    public final long highPeriodMs;

    public RateLimitPolicy(float threshold, int lowLimit, long lowPeriodMs, int highLimit, long highPeriodMs) {
        this.threshold = threshold;
        this.lowLimit = lowLimit;
        this.lowPeriodMs = lowPeriodMs;
        this.highLimit = highLimit;
        this.highPeriodMs = highPeriodMs;
    }
}
