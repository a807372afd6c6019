/*
 * Builds a RetryConfig from maxAttempts, which starts at 0, and the default backoff policy.
 */
package unnamed;

public final class RetryConfigBuilder {

    public int maxAttempts;
    public final BackoffPolicy backoffPolicy = BackoffPolicy.DEFAULT;

    public final RetryConfig build() {
        return new RetryConfig(maxAttempts, backoffPolicy);
    }
}
