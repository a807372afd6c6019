package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraints of one view while a constraint set is being built: its width and height
 * (a size in pixels, 0 to fill the space between its constraints, -2 to wrap its content) are
 * written into the set for that view's id (see {@link ViewConstraints}).
 */
public final class ConstraintScope extends ViewConstraints {

    public ConstraintScope(ConstraintSet constraintSet, int viewId) {
        super(constraintSet, viewId);
    }
}
