/*
 * Okio timeout that forwards every query and setting to a delegate timeout held in a public,
 * non-final field. Its timeout and deadline are therefore whatever the current delegate reports.
 */
package unnamed;

import okio.Timeout;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final, so the delegate can be replaced; later calls then go to the new
     * delegate.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        // Returns the delegate's result, which in Okio is the delegate itself rather than this
        // wrapper, so chained calls continue on the delegate.
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final void throwIfReached() throws java.io.IOException {
        // Propagates whatever the delegate throws, such as an InterruptedIOException once its
        // deadline has passed.
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        return this.delegate.timeout(j, timeUnit);
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }
}
