package unnamed;

import android.content.Context;

/**
 * Helpers for sizes in density-independent pixels held as plain floats (Compose's {@code Dp}
 * values): their text form, their equality, and their size in pixels on a screen.
 */
public final class DpUtils {

    private DpUtils() {
    }

    /** The text form of a dp value, e.g. "12.0.dp"; an unspecified (NaN) value gives "Dp.Unspecified". */
    public static String format(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        }
        return dp + ".dp";
    }

    /** Whether two dp values are the same (NaN equals NaN, as for boxed floats). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** {@code dp} in pixels on the context's screen, rounded. */
    public static int toPx(Context context, int dp) {
        return DimenUtils.toPx(context, dp);
    }
}
