/*
 * Delivers one value followed by completion to a downstream subscriber, as soon as both the value
 * and a positive request have arrived. An atomic state lets emitValue and request race from
 * different threads. Each side records its arrival with a compare-and-set from 0. The side that
 * finds the other already there moves the state to 3 and delivers, so onNext runs at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A subscription that emits a single value when requested.
 */
public final class SingleValueSubscription extends AtomicInteger implements RequestableSubscription {

    private static final long serialVersionUID = -2873467947112093874L;

    /** The value to emit. */
    public Object pendingValue;

    /** The actual Subscriber. */
    public final DownstreamSubscriber downstream;

    public SingleValueSubscription(DownstreamSubscriber actual) {
        this.downstream = actual;
    }

    // States: 0 = nothing yet, 1 = value stored, 2 = requested, 3 = done
    public final void emitValue(Object value) {
        do {
            int get = get();
            if (get != 0) {
                // Only a pending request triggers delivery here; a value arriving while the state
                // is 1 or 3 is dropped.
                if (get == 2 && compareAndSet(2, 3)) {
                    DownstreamSubscriber downstream = this.downstream;
                    if (!downstream.state.cancelled) {
                        try {
                            downstream.onNext(value);
                        } catch (Throwable e) {
                            // If onNext throws, completion is skipped and the error goes to the
                            // handler instead.
                            ErrorHandler.handleNextError(e, downstream, value);
                            return;
                        }
                        if (!downstream.state.cancelled) {
                            downstream.onComplete();
                        }
                    }
                }
                return;
            }
            // The value is stored before the compare-and-set publishes state 1, so request can
            // read it once it sees 1. A lost race rereads the state.
            this.pendingValue = value;
        } while (!compareAndSet(0, 1));
    }

    @Override
    public final void request(long n) {
        if (n < 0L) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        // A zero request leaves the state untouched.
        if (n == 0L) {
            return;
        }
        do {
            int get = get();
            if (get != 0) {
                if (get == 1 && compareAndSet(1, 3)) {
                    DownstreamSubscriber downstream = this.downstream;
                    Object value = this.pendingValue;
                    if (!downstream.state.cancelled) {
                        try {
                            downstream.onNext(value);
                        } catch (Throwable e) {
                            ErrorHandler.handleNextError(e, downstream, value);
                            return;
                        }
                        if (!downstream.state.cancelled) {
                            downstream.onComplete();
                        }
                    }
                }
                return;
            }
        } while (!compareAndSet(0, 2));
    }
}
