package unnamed;

/**
 * Receives screen states as they change (visibility states from the event bus, overriding
 * states being released, state changes).
 */
public interface StateConsumer {
    /** Takes the new state. */
    void accept(Object state);

    /** Takes a state change (a StateChange). */
    void onStateChanged(Object change);
}
