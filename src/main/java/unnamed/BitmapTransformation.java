/*
 * Contract for turning one Bitmap into another, alongside a key() string.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformation {
    String key();

    Bitmap transform(Bitmap bitmap);
}
