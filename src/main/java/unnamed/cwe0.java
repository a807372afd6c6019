package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Compose's math helpers ({@code MathHelpersKt}) under their shrunk name: linear blends between
 * two values at a fraction, handing on to the library.
 */
public final class cwe0 {
    private cwe0() {
    }

    /** {@code start + (stop - start) * fraction}. */
    public static float d(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The int blend, rounded to the nearest int. */
    public static int e(int start, int stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
