package unnamed;

import android.graphics.Bitmap;

/**
 * Wraps a bitmap and maps its pixel config to a small integer code.
 */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int configId() {
        Bitmap.Config config = bitmap.getConfig();
        // ALPHA_8 gives 1, RGB_565 gives 2, RGBA_F16 gives 3 and HARDWARE gives 4. ARGB_4444,
        // ARGB_8888, a null config and any other config all give 0.
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            if (config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (config == Bitmap.Config.HARDWARE) {
                return 4;
            }
        }
        return 0;
    }
}
