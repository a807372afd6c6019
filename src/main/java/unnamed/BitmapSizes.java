package unnamed;

import android.graphics.Bitmap;

/**
 * Sizes of bitmaps as the memory caches count them (Coil's {@code allocationByteCountCompat}).
 */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    /**
     * The bytes {@code bitmap} takes in memory; a recycled bitmap has no size and fails. When the
     * platform can't tell, the size is worked out from its width, height and config.
     */
    public static int sizeOf(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap
                    + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel(bitmap.getConfig());
        }
    }

    private static int bytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 8;
        }
        return 4;
    }
}
