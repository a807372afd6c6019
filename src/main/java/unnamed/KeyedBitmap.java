package unnamed;

import android.graphics.Bitmap;

/**
 * Immutable pair; neither the key nor the bitmap is checked for null.
 */
public final class KeyedBitmap {

    public final String key;
    public final Bitmap bitmap;

    /**
     * Creates a new KeyedBitmap with the given key and bitmap.
     *
     * @param key    The key associated with the bitmap.
     * @param bitmap The bitmap image.
     */
    public KeyedBitmap(String key, Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }
}
