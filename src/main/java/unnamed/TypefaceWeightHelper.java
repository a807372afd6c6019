/*
 * Forwards to Typeface.create with a base typeface, weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceWeightHelper {
    public static Typeface create(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
