package unnamed;

/**
 * Makes the event stream that a screen state starts from.
 */
public interface EventStreamFactory {
    EventStream create();
}
