/*
 * Mutable holder for a typeface that starts as the platform's default bold typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class BoldTypefaceHolder {
    public Typeface typeface = Typeface.DEFAULT_BOLD;
}
