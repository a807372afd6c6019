package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

/** Glide's utility helpers. */
public final class oza0 {
    private oza0() {
    }

    /** Bytes the bitmap takes in memory. */
    public static int c(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /** Bytes one pixel of the given config takes. */
    public static int d(Bitmap.Config config) {
        return Util.getBytesPerPixel(config);
    }

    /** A copy of the collection, safe to iterate while the original changes. */
    public static <T> List<T> e(Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
