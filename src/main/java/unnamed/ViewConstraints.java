package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraints of one view while a constraint set is being built: its width and height
 * (a size in pixels, 0 to fill the space between its constraints, -2 to wrap its content) are
 * written into the set for that view's id. {@link ConstraintScope} is the one that
 * {@link ConstraintSetBuilder#constrain} hands to its blocks.
 */
public abstract class ViewConstraints {

    public final ConstraintSet constraintSet;
    public final int viewId;

    protected ViewConstraints(ConstraintSet constraintSet, int viewId) {
        this.constraintSet = constraintSet;
        this.viewId = viewId;
    }

    public void setWidth(int width) {
        constraintSet.constrainWidth(viewId, width);
    }

    public void setHeight(int height) {
        constraintSet.constrainHeight(viewId, height);
    }
}
