package unnamed;

/**
 * Whether a shipment is closed, and the description a closed one shows instead of opening.
 */
public final class ClosedState {
    public final boolean closed;
    public final ClosedDescription description;

    public ClosedState(boolean closed, ClosedDescription description) {
        this.closed = closed;
        this.description = description;
    }
}
