package unnamed;

/**
 * A token bucket: it holds up to {@code maxPermits} permits, starts full and refills at
 * {@code permitsPerSecond}; {@link #tryAcquire()} takes one permit if one is available, without
 * waiting.
 */
public final class TokenBucketRateLimiter {
    private final double permitsPerNano;
    private final double maxPermits;
    private double storedPermits;
    private long lastRefillNanos;

    public TokenBucketRateLimiter(double permitsPerSecond, double maxPermits) {
        this.permitsPerNano = permitsPerSecond / 1_000_000_000d;
        this.maxPermits = maxPermits;
        this.storedPermits = maxPermits;
        this.lastRefillNanos = System.nanoTime();
    }

    /** Takes one permit and returns true, or returns false when the bucket holds less than one. */
    public synchronized boolean tryAcquire() {
        long now = System.nanoTime();
        storedPermits = Math.min(maxPermits, storedPermits + (now - lastRefillNanos) * permitsPerNano);
        lastRefillNanos = now;
        if (storedPermits >= 1d) {
            storedPermits -= 1d;
            return true;
        }
        return false;
    }
}
