package unnamed;

/**
 * Event with a timestamp in milliseconds, set after construction.
 */
public class TimestampedEvent extends BaseEvent {
    public long timestampMillis;

    public TimestampedEvent() {
        super(1);
    }
}
