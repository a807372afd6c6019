package unnamed;

/**
 * Something whose visibility work follows its host's lifecycle: it is told when the host is
 * resumed, paused, or in any other state.
 */
public interface VisibilityController {
    /** The host's state as the controller sees it. */
    enum State {
        RESUMED,
        PAUSED,
        UNDEFINED
    }

    void apply(State state);
}
