package unnamed;

/**
 * A MessageError that also carries a timestamp in milliseconds.
 */
public final class TimedMessageError extends MessageError {

    public final long timestampMillis;

    public TimedMessageError(String message, long timestampMillis) {
        super(message);

        this.timestampMillis = timestampMillis;
    }
}
