package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's {@link Density} as the first commit names it: pixels per dp and the font scale, with
 * the dp-to-pixel conversions its Java callers use under plain names.
 */
public interface Request2 extends Density {

    /** {@code dp} in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The same as {@link #toPx(float)}. */
    default float toPixels(float dp) {
        return toPx(dp);
    }

    /** {@code dp} in whole pixels, rounded (Compose's roundToPx). */
    default int resolve(int dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }
}
