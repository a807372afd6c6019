package unnamed;

/**
 * Receives the events of a source it was registered with, one at a time.
 */
public interface EventObserver {
    /** Called with each event. */
    void onEvent(Object event);
}
