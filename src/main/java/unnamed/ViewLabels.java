package unnamed;

import android.view.View;

/**
 * Sets the label that accessibility services read for a view (its content description), as the
 * card scanner's torch button gets one for each of its states.
 */
public final class ViewLabels {
    private ViewLabels() {
    }

    /** Makes {@code label} the text read for {@code view}. */
    public static void setLabel(View view, CharSequence label) {
        view.setContentDescription(label);
    }
}
