/*
 * Lazily fills a static SparseArrayCompat with one typeface per style and size key, and serves
 * lookups from it with fallbacks. getTypeface calls initFonts on every lookup, but loading happens
 * only while the cache is empty.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.collection.SparseArrayCompat;

public class FontLoader {

    public static final int[] styles = {0, 1, 2, 3};

    public static final int[] sizeKeys = {0, 1, 2, 3, 5, 6};

    public static final SparseArrayCompat cache = new SparseArrayCompat();

    public static TypefaceLoader fontProvider = TypefaceLoaders.DEFAULT;

    public static void initFonts() {
        SparseArrayCompat cache = FontLoader.cache;
        if (cache.size() == 0) {
            try {
                int[] styles = FontLoader.styles;
                for (int s : styles) {
                    int[] sizeKeys = FontLoader.sizeKeys;
                    for (int sizeKey : sizeKeys) {
                        // Style goes in the high bits, size in the low four bits.
                        int key = (s << 4) + sizeKey;
                        // Example: style 2 and size 5 give key 32 + 5 = 37. The loader takes the
                        // size first, then the style.
                        cache.put(key, fontProvider.load(sizeKey, s));
                    }
                }
            } catch (Exception ex) {
                // A failure partway through keeps the entries already loaded, so the cache is not
                // empty and later calls do not retry.
                AppLog.reportFormatted(ex, "Failed to load fonts");
            }
        }
    }

    public static Typeface getTypeface(int typefaceSize, int typefaceStyle) {
        initFonts();
        SparseArrayCompat cache = FontLoader.cache;
        // Uses the same key formula as initFonts.
        Typeface typeface = (Typeface) cache.get((typefaceStyle << 4) + typefaceSize);
        if (typeface == null) {
            // An empty cache means nothing loaded, so the platform default is returned. Otherwise
            // the first stored typeface stands in, and the log reports only the size.
            if (cache.size() == 0) {
                IllegalStateException ex = new IllegalStateException("Fonts not initialized");
                AppLog.report(ex);
                typeface = Typeface.DEFAULT;
            } else {
                IllegalStateException ex = new IllegalStateException("Missing typeface");
                AppLog.reportFormatted(ex, "No typeface '%d' found", typefaceSize);
                typeface = (Typeface) cache.valueAt(0);
            }
        }
        return typeface;
    }
}
