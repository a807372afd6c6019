package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The {@link ConstraintSetBuilder} under the name the account list rows use, with
 * {@link #withMargin} for its margin step.
 */
public class ConstraintBuilder extends ConstraintSetBuilder {

    public ConstraintBuilder() {
        super();
    }

    public ConstraintBuilder(ConstraintSet constraintSet) {
        super(constraintSet);
    }

    /** The same connection kept at the given margin in pixels. */
    public static MarginConnection withMargin(Connection connection, int margin) {
        return margin(connection, margin);
    }
}
