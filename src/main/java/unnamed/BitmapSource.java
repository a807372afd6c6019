package unnamed;

import android.graphics.Bitmap;

/**
 * A model that already holds its decoded bitmap: the image decoder's bitmap kind takes the bitmap
 * from it as it is, without decoding anything.
 */
public interface BitmapSource {

    /** The bitmap this model holds. */
    Bitmap bitmap();
}
