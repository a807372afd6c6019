package unnamed;

/**
 * A subscriber of the app's own Rx ({@link df50}) that also takes demand the way RxJava 1's
 * subscribers do: {@link #request(long)} adds to the values it asks for. The streams here deliver
 * values as they come, so the demand is only counted, never waited on.
 */
public abstract class SubscriberBase extends df50 {

    private long requested;

    /** Asks for {@code n} more values (Long.MAX_VALUE, or a sum that overflows, means no limit). */
    protected final void request(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("number requested cannot be negative: " + n);
        }
        synchronized (this) {
            long total = requested + n;
            requested = total < 0 ? Long.MAX_VALUE : total;
        }
    }
}
