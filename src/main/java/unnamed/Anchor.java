package unnamed;

/**
 * One edge of one view in a constraint layout, as {@link ConstraintSetBuilder#anchor} gives it:
 * the side and the view's id (0 for the parent).
 */
public final class Anchor extends ConnectionTarget {

    public Anchor(ConstraintSetBuilder.Side side, int viewId) {
        super(side, viewId);
    }
}
