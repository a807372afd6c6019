package unnamed;

/**
 * Told when either of a holder's two flags changes: whether the feature is enabled, and the second
 * flag the holder tracks (e.g. whether it is shown). Both current values are passed each time.
 * Listeners that follow a lifecycle instead are told of start, update and stop. Every callback
 * does nothing unless the listener overrides it.
 */
public interface StateListener {

    default void onStateChanged(boolean enabled, boolean flag) {
    }

    default void onStart() {
    }

    default void onUpdate() {
    }

    default void onStop() {
    }
}
