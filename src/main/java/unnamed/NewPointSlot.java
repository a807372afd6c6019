package unnamed;

/** A {@link PointSlot} for a point being added to the route; a picked address is inserted there. */
public final class NewPointSlot extends PointSlot {

    public NewPointSlot(int index, int position) {
        super(index, position);
    }
}
