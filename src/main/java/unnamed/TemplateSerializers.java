package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Reactive-streams demand arithmetic shared by the app's subscriptions: requested counts add up
 * and stop at Long.MAX_VALUE (which means "unbounded"), and a request for a negative amount is an
 * error.
 */
public final class TemplateSerializers {

    private TemplateSerializers() {
    }

    /** a + b, or Long.MAX_VALUE when the sum overflows. */
    public static long addCapped(long a, long b) {
        long sum = a + b;
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    /** Adds n to the requested count (capped) and returns the count before. */
    public static long addCapped(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, addCapped(current, n))) {
                return current;
            }
        }
    }

    public static long addDemand(AtomicLong requested, long n) {
        return addCapped(requested, n);
    }

    public static long addRequested(AtomicLong requested, long n) {
        return addCapped(requested, n);
    }

    /** Whether n asks for something: false for 0; a negative n is a caller's error. */
    public static boolean isValidRequest(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required but it was " + n);
        }
        return n != 0;
    }
}
