package unnamed;

/**
 * An order event (the order's id, as OrderEvent keeps it) that also carries a timestamp in
 * milliseconds: the deadline that an order still without one takes.
 */
public final class TimedMessageError extends OrderEvent {

    public final long timestamp;

    public TimedMessageError(String message, long timestampMillis) {
        super(message);

        this.timestamp = timestampMillis;
    }
}
