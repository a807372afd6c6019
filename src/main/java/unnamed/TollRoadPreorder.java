package unnamed;

/**
 * A preorder on a route with toll roads: {@link #updates} is the flow of its changes, which the
 * toll-road dialog observes while it is allowed to.
 */
public final class TollRoadPreorder {
    public final r1i updates;

    public TollRoadPreorder(r1i updates) {
        this.updates = updates;
    }
}
