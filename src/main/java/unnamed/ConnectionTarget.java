package unnamed;

/**
 * One edge of one view in a constraint layout: the side and the view's id (0 for the parent).
 * What a {@link Connection} ties together; {@link ConstraintSetBuilder#anchor} makes them (as
 * {@link Anchor}s).
 */
public class ConnectionTarget {

    public final ConstraintSetBuilder.Side side;
    public final int viewId;

    public ConnectionTarget(ConstraintSetBuilder.Side side, int viewId) {
        this.side = side;
        this.viewId = viewId;
    }
}
