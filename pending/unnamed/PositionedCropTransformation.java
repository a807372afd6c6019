/*
 * Glide-style bitmap transformation that scales a source to cover the output size and crops the
 * overflow. focusX and focusY choose which part stays visible: 0 keeps the left or top edge and 1
 * keeps the right or bottom. The disk cache key, equals and hashCode are built from the focus
 * values and the size, and the size can be filled in by the first transform call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class PositionedCropTransformation extends PooledBitmapTransformation {
    public int height;
    public final float focusX;
    public final float focusY;
    public int width;

    public PositionedCropTransformation(float focusX, float focusY, int resultWidth, int resultHeight) {
        this.width = resultWidth;
        this.height = resultHeight;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text is the class name followed by focusX, focusY, height and width, run
        // together with no separators.
        messageDigest.update(("PositionedCropTransformation" +
                this.focusX + this.focusY + this.height + this.width
        ).getBytes(CacheKeys.CHARSET));
    }

    @Override
    public final Bitmap transform(BitmapCache bitmapPool, Bitmap source, int outWidth, int outHeight) {
        // A zero width or height is replaced by the first requested output size. After that the
        // size is non-zero and stays fixed, which also changes the cache key, equals and hashCode
        // from then on.
        if (this.width == 0 || this.height == 0) {
            this.width = outWidth;
            this.height = outHeight;
        }
        Matrix matrix = new Matrix();
        // Aspect ratios are compared by cross-multiplying instead of dividing. For a 400x200
        // source into 100x100, 400*100=40000 is greater than 100*200=20000, so the source is
        // relatively wider.
        int srcAspect = source.getWidth() * outHeight;
        int dstAspect = outWidth * source.getHeight();

        float scale;
        float dx = 0f;
        float dy = 0f;

        if (srcAspect > dstAspect) {
            // Crop horizontally
            scale = (float) outHeight / source.getHeight();
            // In the 400x200 example scale is 100/200=0.5, giving a scaled width of 200. With
            // focusX 0.5, dx=(100-200)*0.5=-50, which centers the crop.
            dx = (outWidth - scale * source.getWidth()) * focusX;
        } else {
            // Crop vertically
            scale = (float) outWidth / source.getWidth();
            // For a taller source the excess height (outHeight minus the scaled height) is shifted
            // by focusY in the same way.
            dy = (outHeight - scale * source.getHeight()) * focusY;
        }

        matrix.setScale(scale, scale);
        // Adding 0.5 then casting truncates toward zero, so dx -50.0 becomes (int)(-49.5) = -49.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        // Create output bitmap
        Bitmap outBitmap = bitmapPool.obtain(
                outWidth,
                outHeight,
                source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888
        );

        Paint defaultPaint = BitmapDrawing.DEFAULT_PAINT;
        outBitmap.setHasAlpha(source.hasAlpha());
        Lock lock = BitmapDrawing.BITMAP_LOCK;
        // Drawing happens under the shared BitmapDrawing lock. The canvas is detached from the
        // output bitmap before the lock is released.
        lock.lock();
        try {
            Canvas canvas = new Canvas(outBitmap);
            // filtered and dithered drawing
            canvas.drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return outBitmap;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality uses the same four fields as the cache key.
        return (o instanceof PositionedCropTransformation) &&
                ((PositionedCropTransformation) o).focusY == focusY &&
                ((PositionedCropTransformation) o).focusX == focusX &&
                ((PositionedCropTransformation) o).height == height &&
                ((PositionedCropTransformation) o).width == width;
    }

    @Override
    public final int hashCode() {
        // The fields are summed rather than chained, so swapping focusX and focusY gives the same
        // hash. equals still tells those instances apart.
        return (int) (449764225 + (31 * focusX) + (31 * focusY) + (31 * height) + (31 * width));
    }
}
