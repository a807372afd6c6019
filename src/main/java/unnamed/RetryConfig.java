package unnamed;

/**
 * How a failed job is retried: at most {@link #maxAttempts} attempts, spaced by the
 * {@link #backoffPolicy}. Built by {@link RetryConfigBuilder}; equal when both parts are.
 */
public final class RetryConfig {
    public final int maxAttempts;
    public final BackoffPolicy backoffPolicy;

    public RetryConfig(int maxAttempts, BackoffPolicy backoffPolicy) {
        this.maxAttempts = maxAttempts;
        this.backoffPolicy = backoffPolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryConfig)) {
            return false;
        }
        RetryConfig config = (RetryConfig) other;
        return maxAttempts == config.maxAttempts && java.util.Objects.equals(backoffPolicy, config.backoffPolicy);
    }

    @Override
    public int hashCode() {
        return maxAttempts * 31 + (backoffPolicy == null ? 0 : backoffPolicy.hashCode());
    }

    @Override
    public String toString() {
        return "RetryConfig(maxAttempts=" + maxAttempts + ", backoffPolicy=" + backoffPolicy + ")";
    }
}
