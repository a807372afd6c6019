package unnamed;

/**
 * Wraps one AppComponent2 instance as immutable state.
 */
public final class StateHolder22 {
    public final AppComponent2 state;

    public StateHolder22(AppComponent2 state) {
        this.state = state;
    }
}
