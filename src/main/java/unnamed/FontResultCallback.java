/*
 * Callback contract for font loading: one method reports failure with an int, and the other
 * delivers the Typeface with a boolean.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontResultCallback {
    public abstract void onFontLoadFailed(int i);

    public abstract void onFontLoaded(Typeface typeface, boolean z);
}
