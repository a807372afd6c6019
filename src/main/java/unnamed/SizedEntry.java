package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * One entry of the strong memory cache (Coil's {@code RealStrongMemoryCache.InternalValue}): the
 * bitmap, its extras and the bytes it takes, which the cache counts against its maximum size.
 */
public final class SizedEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public SizedEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
