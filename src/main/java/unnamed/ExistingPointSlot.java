package unnamed;

/** A {@link PointSlot} holding a point already on the route; a picked address replaces it. */
public final class ExistingPointSlot extends PointSlot {

    public ExistingPointSlot(int index, int position) {
        super(index, position);
    }
}
