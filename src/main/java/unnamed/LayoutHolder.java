/*
 * Implemented by types that expose their ConstraintLayout through getLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface LayoutHolder {

    ConstraintLayout getLayout();

}
