package unnamed;

public final class ViewStateWrapper extends StateNode {
    public final WrappedState wrappedState;

    /**
     * Holds one WrappedState, fixed at construction.
     */
    public ViewStateWrapper(WrappedState state) {
        this.wrappedState = state;
    }
}
