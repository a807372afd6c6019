package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Ties one view's edge to another edge (of a view or of the parent) in a constraint set, with no
 * margin. The number between the two anchors is the form its callers pass (always 3 there); it
 * does not change how the connection is written.
 */
public class Connection implements ConstraintRule {

    public final ConnectionTarget from;
    public final ConnectionTarget to;

    public Connection(ConnectionTarget from, int kind, ConnectionTarget to) {
        this.from = from;
        this.to = to;
    }

    /** The margin in pixels kept between the two edges. */
    public int getMargin() {
        return 0;
    }

    @Override
    public void applyTo(ConstraintSet constraintSet) {
        constraintSet.connect(from.viewId, from.side.constraintSide, to.viewId, to.side.constraintSide, getMargin());
    }
}
