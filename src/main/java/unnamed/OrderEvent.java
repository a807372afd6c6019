package unnamed;

/**
 * An event about one order, handed to whoever follows that order: it names the order it is about
 * by id. Each kind of event ({@link ErrorMessageException} for an error of the order,
 * {@link TimedMessageError} for the deadline it takes) adds what it carries.
 */
public abstract class OrderEvent {
    /** The id of the order the event is about. */
    public final String orderId;

    protected OrderEvent(String orderId) {
        this.orderId = orderId;
    }
}
