/*
 * Maps an alignment code to a horizontal gravity and a text alignment and sets both on the view,
 * keeping the view's vertical gravity.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Aligns a text view's text by the design system's alignment codes: 0 start, 1 centre, 2 end.
 * Other codes align to the start.
 */
public final class TextAlignmentUtils {
    private TextAlignmentUtils() {
    }

    public static void applyAlignment(int alignment, TextView textView) {
        int horizontal;
        int textAlignment;
        switch (alignment) {
            case 1:
                horizontal = Gravity.CENTER_HORIZONTAL;
                textAlignment = View.TEXT_ALIGNMENT_CENTER;
                break;
            case 2:
                horizontal = Gravity.END;
                textAlignment = View.TEXT_ALIGNMENT_VIEW_END;
                break;
            default:
                horizontal = Gravity.START;
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START;
                break;
        }
        // Masking keeps only the vertical bits, so a view with CENTER gravity and code 2 ends up
        // as END | CENTER_VERTICAL rather than losing its vertical centring.
        int vertical = textView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        textView.setGravity(horizontal | vertical);
        textView.setTextAlignment(textAlignment);
    }
}
