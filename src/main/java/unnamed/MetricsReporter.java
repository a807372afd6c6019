package unnamed;

/**
 * Sends the payment flow's metric events (card form taps, payment results, license views) to the
 * metrics backend. An event reported together with the operation it describes is sent when it is
 * reported; the operation is handed on for implementations that track its outcome.
 */
public interface MetricsReporter {

    /** Sends one metric event. */
    void report(Object event);

    /** Sends {@code event}, which describes {@code operation} (a pending result). */
    default void report(Object event, Object operation) {
        report(event);
    }
}
