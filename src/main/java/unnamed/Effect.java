package unnamed;

/**
 * A one-off side effect that a screen's state machine emits; the screen collects it and applies
 * it to its listener (showing a message, navigating, ...).
 */
public interface Effect {

    /** Carries the effect out on the given listener. */
    void apply(Listener listener);
}
