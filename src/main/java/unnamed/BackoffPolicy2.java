/*
 * Records the last failure and holds off retries until a deadline taken from the uptime clock.
 * Every method is synchronized on the instance. fail sets the deadline, hasError reports an error
 * only until that time, and reset clears all state.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

public final class BackoffPolicy2 implements ErrorHolder {

    public final long baseBackoffMillis;
    public final long maxBackoffMillis;
    public final Function0 clock;
    public final long networkErrorDelayMillis;
    public final long serviceErrorDelayMillis;
    public int failureCount;
    public long retryAtMillis;
    public Exception lastError;

    public BackoffPolicy2() {
        this(0);
    }

    public BackoffPolicy2(int i) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        this.maxBackoffMillis = timeUnit.toMillis(10L);
        this.baseBackoffMillis = TimeUnit.SECONDS.toMillis(10L);
        this.clock = UptimeMillisFunction.instance;
        this.networkErrorDelayMillis = timeUnit.toMillis(10L);
        this.serviceErrorDelayMillis = timeUnit.toMillis(10L);
        timeUnit.toMillis(10L);
    }

    @Override // unnamed.ErrorHolder
    public synchronized boolean hasError() {
        // Once the clock reaches retryAtMillis this turns false even though lastError is still
        // kept.
        return this.lastError != null && this.retryAtMillis > ((Number) this.clock.invoke()).longValue();
    }

    @Override // unnamed.ErrorHolder
    public synchronized Throwable getError() {
        return this.lastError;
    }

    @Override // unnamed.ErrorHolder
    public synchronized void fail(Exception exc) {
        long minBackoffMillis;
        this.lastError = exc;
        this.failureCount++;
        if (exc instanceof NetworkErrorException) {
            // Network and service errors use a flat 10-minute delay whatever failureCount is.
            minBackoffMillis = this.networkErrorDelayMillis;
        } else if (exc instanceof ServiceErrorException) {
            minBackoffMillis = this.serviceErrorDelayMillis;
        } else {
            // Other errors back off exponentially as 2^failureCount times 10 s, capped at 10 min:
            // the first failure waits 20 s and the second 40 s. From the sixth failure on, 640 s
            // or more is capped to 600 s.
            minBackoffMillis = Math.min((1 << this.failureCount) * this.baseBackoffMillis, this.maxBackoffMillis);
        }
        this.retryAtMillis = ((Number) this.clock.invoke()).longValue() + minBackoffMillis;
    }

    @Override // unnamed.ErrorHolder
    public synchronized void reset() {
        this.failureCount = 0;
        this.retryAtMillis = 0L;
        this.lastError = null;
    }
}
