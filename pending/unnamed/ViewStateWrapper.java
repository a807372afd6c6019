package unnamed;

public final class ViewStateWrapper extends StateNode {
    public final TransportRoutesParams wrappedState;

    /**
     * Holds the transport route points a link carries (null when it gives none), fixed at construction.
     */
    public ViewStateWrapper(TransportRoutesParams state) {
        this.wrappedState = state;
    }
}
