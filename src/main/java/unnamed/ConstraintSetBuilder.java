package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.jvm.functions.Function1;

/**
 * Builds a {@link ConstraintSet} for a constraint layout's children from code: each child is
 * sized in a {@link ConstraintScope} block, and its edges are tied to other views' edges (or the
 * parent's, id 0) by {@link Connection}s made from {@link Anchor}s. Apply the set to the layout
 * with {@link #applyTo}.
 */
public class ConstraintSetBuilder {

    /** A view's edge, with the number ConstraintSet uses for it. */
    public enum Side {
        LEFT(ConstraintSet.LEFT),
        RIGHT(ConstraintSet.RIGHT),
        TOP(ConstraintSet.TOP),
        BOTTOM(ConstraintSet.BOTTOM),
        BASELINE(ConstraintSet.BASELINE),
        START(ConstraintSet.START),
        END(ConstraintSet.END);

        public final int constraintSide;

        Side(int constraintSide) {
            this.constraintSide = constraintSide;
        }
    }

    public final ConstraintSet constraintSet;

    public ConstraintSetBuilder() {
        this(new ConstraintSet());
    }

    public ConstraintSetBuilder(ConstraintSet constraintSet) {
        this.constraintSet = constraintSet;
    }

    /** The given edge of the view with this id; id 0 is the parent. */
    public static Anchor anchor(Side side, int viewId) {
        return new Anchor(side, viewId);
    }

    /** The same connection kept at the given margin in pixels. */
    public static MarginConnection margin(Connection connection, int margin) {
        return new MarginConnection(connection.from, connection.to, margin);
    }

    /**
     * Sizes and places one view: the block gets the view's {@link ConstraintScope}. The view
     * must already have its id.
     */
    public void constrain(View view, Function1 block) {
        block.invoke(new ConstraintScope(constraintSet, view.getId()));
    }

    /** Writes each connection into the set, in order. */
    public void connect(Connection... connections) {
        for (Connection connection : connections) {
            connection.applyTo(constraintSet);
        }
    }

    /** Writes each rule into the set, in order. */
    public void addRules(ConstraintRule... rules) {
        for (ConstraintRule rule : rules) {
            rule.applyTo(constraintSet);
        }
    }

    /** Applies what was built to the layout. */
    public void applyTo(androidx.constraintlayout.widget.ConstraintLayout layout) {
        constraintSet.applyTo(layout);
    }
}
