/*
 * Typeface source with four abstract getters and a default method that maps a numeric font weight
 * to one of them.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider2 {
    public static final TypefaceProvider INSTANCE = new TypefaceProvider();

    Typeface getDefaultTypeface();

    Typeface getLightTypeface();

    Typeface getMediumTypeface();

    Typeface getRegularTypeface();

    /**
     * Weights 0 to 349 give light, 350 to 449 regular, 450 to 599 medium, and negatives or 600 and
     * up the default; for example 500 gives medium and 700 gives the default.
     */
    default Typeface getTypefaceForWeight(int i) {
        if (i >= 0 && i < 350) {
            return getLightTypeface();
        }
        if (350 <= i && i < 450) {
            return getRegularTypeface();
        }
        if (450 > i || i >= 600) {
            return getDefaultTypeface();
        }
        return getMediumTypeface();
    }
}
