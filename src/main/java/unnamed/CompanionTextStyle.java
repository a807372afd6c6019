package unnamed;

import android.graphics.Typeface;

/**
 * How the companion text beside a list item's image is drawn: regular, strong (regular weight in
 * the strong text colour), bold or medium.
 */
public enum CompanionTextStyle {
    REGULAR,
    STRONG,
    BOLD,
    MEDIUM;

    /** The typeface the style draws with. */
    public Typeface typeface() {
        switch (this) {
            case BOLD:
                return Typeface.DEFAULT_BOLD;
            case MEDIUM:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            default:
                return Typeface.DEFAULT;
        }
    }
}
