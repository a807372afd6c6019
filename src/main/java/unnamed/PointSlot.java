package unnamed;

/**
 * A slot of the route being edited that an address is picked for: its index in the route (0 is the
 * source, 1 and on the destinations) and its position in the destinations list, where a picked
 * destination is set or inserted. An {@link ExistingPointSlot} holds a point already on the route,
 * a {@link NewPointSlot} one being added.
 */
public abstract class PointSlot {

    private final int index;

    private final int position;

    PointSlot(int index, int position) {
        this.index = index;
        this.position = position;
    }

    /** The slot's index in the route; 0 is the source. */
    public final int getIndex() {
        return index;
    }

    /** The slot's position in the destinations list. */
    public final int getPosition() {
        return position;
    }
}
