/*
 * Bitmap transformation that tints an image with one fixed color when a condition holds, and
 * identifies itself by that color for caching and comparison.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.security.MessageDigest;

public final class TintTransformation extends BaseBitmapTransformation {
    public final SwitchTask condition;
    public final int color;

    public TintTransformation(ColorSource colorSource, SwitchTask selector) {
        this.condition = selector;
        // The color is read once here, so later changes in colorSource do not affect this
        // instance.
        this.color = colorSource.getColor();
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        StringBuilder sb = new StringBuilder("TintTransformation");
        sb.append(this.color);
        digest.update(sb.toString().getBytes(DigestHashable.CHARSET));
    }

    @Override
    public final Bitmap applyTint(BitmapPoolAccess bitmapPool, Bitmap inBitmap, int outWidth, int outHeight) {
        // When condition yields false, the input bitmap is returned unchanged and nothing is taken
        // from the pool.
        if (!((Boolean) condition.invoke()).booleanValue()) {
            return inBitmap;
        }

        Bitmap.Config config = inBitmap.getConfig();
        // getConfig() can return null for some bitmaps, so ARGB_8888 serves as the fallback.
        Bitmap result = bitmapPool.obtain(outWidth, outHeight,
                config != null ? config : Bitmap.Config.ARGB_8888);

        Paint unused = BitmapDrawUtils.defaultPaint;
        result.setHasAlpha(inBitmap.hasAlpha());

        BitmapDrawUtils.drawLock.lock();
        try {
            Canvas canvas = new Canvas(result);
            Paint p = new Paint();
            // SRC_ATOP paints the color only over the source's non-transparent pixels, keeping
            // their alpha. The input is drawn at the origin without scaling.
            p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            canvas.drawBitmap(inBitmap, 0.0f, 0.0f, p);
        } finally {
            BitmapDrawUtils.drawLock.unlock();
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality, hashCode and the digest all use color only; condition plays no part.
        return (obj instanceof TintTransformation) && ((TintTransformation) obj).color == color;
    }

    @Override
    public final int hashCode() {
        return color * 31 - 1706059004;
    }
}
