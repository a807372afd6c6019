/*
 * Contract for loading a Typeface from a weight and a style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
   Typeface load(int weight, int style);
}
