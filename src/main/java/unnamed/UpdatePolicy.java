package unnamed;

/**
 * How a bound value is updated: whether a new value differs from the old one, and how it reaches
 * its consumer.
 */
public interface UpdatePolicy {

    /** Hands the value to the consumer. */
    void consume(ValueConsumer consumer, Object value);

    /** Whether the second value is a change from the first. */
    boolean areDifferent(Object first, Object second);
}
