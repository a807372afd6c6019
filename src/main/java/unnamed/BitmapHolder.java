/*
 * Wraps a fixed Bitmap and returns that same instance from bitmap() on every call.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder implements BitmapSource {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap bitmap() {
        return this.bitmap;
    }
}
