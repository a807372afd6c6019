/*
 * Emits the elements of an array to a subscriber on demand, keeping outstanding demand in the
 * inherited AtomicLong value. p0 adds each request through RequestCounters.add, and only the call
 * for which that returns 0 runs the emit loop; other concurrent calls just add demand for that
 * loop to pick up. A Long.MAX_VALUE request drains every remaining element without further
 * accounting. A bounded request emits while demand remains, then saves index and subtracts what it
 * emitted. Emission stops as soon as subscriber.a.b is true, and subscriber.d() follows the last
 * element.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ArraySubscription extends AtomicLong implements Subscription2 {
    private static final long serialVersionUID = 3534218984725836979L;
    public final df50 subscriber;
    public final Object[] items;

    /**
     * Position of the next element to emit; it is written back only on the bounded path, when
     * demand runs out before the array ends.
     */
    public int index;

    public ArraySubscription(df50 subscriber, Object[] items) {
        this.subscriber = subscriber;
        this.items = items;
    }

    @Override
    public final void p0(long n) {
        // A negative request throws before the counter is touched.
        if (n < 0) {
            throw new IllegalArgumentException(ArgCountErrors.format(n, "n >= 0 required but it was "));
        }
        if (n == Long.MAX_VALUE) {
            if (RequestCounters.add(this, n) == 0) {
                df50 subscriber = this.subscriber;
                Object[] values = this.items;
                for (int i = this.index; i < values.length; i++) {
                    if (subscriber.a.b) {
                        return;
                    }
                    subscriber.B(values[i]);
                }
                if (subscriber.a.b) {
                    return;
                }
                subscriber.d();
            }
        } else if (n != 0 && RequestCounters.add(this, n) == 0) {
            df50 target = this.subscriber;
            Object[] values = this.items;
            int length = values.length;
            int i = this.index;
            while (true) {
                // Counts down from 0 for each emitted element, so get() + emitted is the demand
                // still unserved and addAndGet(emitted) subtracts the whole batch in one step.
                long emitted = 0;
                while (true) {
                    if (n != 0 && i != length) {
                        if (target.a.b) {
                            return;
                        }
                        target.B(values[i]);
                        if (++i == length) {
                            if (!target.a.b) {
                                target.d();
                            }
                            return;
                        }
                        n--;
                        emitted--;
                    } else {
                        // Example: a request of 3 emits three elements, so emitted is -3; if
                        // nothing new arrived, get() is 3 and n becomes 0, but if a request of 2
                        // came in meanwhile, get() is 5 and n becomes 2, so the inner loop keeps
                        // emitting.
                        n = get() + emitted;
                        if (n == 0) {
                            this.index = i;
                            // If another request lands between get() and this subtraction, the
                            // result is non-zero and the outer loop restarts with emitted reset to
                            // 0 and the new demand in n.
                            n = addAndGet(emitted);
                            if (n == 0) {
                                return;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }
}
