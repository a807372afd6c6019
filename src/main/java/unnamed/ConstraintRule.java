package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

/** One constraint of a {@link ConstraintSetBuilder} that writes itself into a constraint set. */
public interface ConstraintRule {

    void applyTo(ConstraintSet constraintSet);
}
