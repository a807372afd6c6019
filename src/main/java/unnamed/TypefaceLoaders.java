package unnamed;

import android.graphics.Typeface;

/**
 * Ready-made {@link TypefaceLoader}s. {@link #DEFAULT} gives the system default family in the asked
 * style (0 normal, 1 bold, 2 italic, 3 bold italic), whatever the weight code; the app swaps in its
 * themed loader where its own fonts are wanted.
 */
public final class TypefaceLoaders {
    public static final TypefaceLoader DEFAULT = (weight, style) -> Typeface.defaultFromStyle(style);

    private TypefaceLoaders() {
    }
}
