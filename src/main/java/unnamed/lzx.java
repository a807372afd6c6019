package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers ({@code kotlin.ranges.RangesKt}) under their shrunk name: clamping a
 * value into bounds, the half-open range {@code from until to} and a reversed progression.
 */
public final class lzx {
    private lzx() {
    }

    /** {@code value}, at least {@code minimum} (coerceAtLeast). */
    public static long b(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** {@code value} kept within [{@code minimum}, {@code maximum}] (coerceIn). */
    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** {@code value} kept within [{@code minimum}, {@code maximum}] (coerceIn). */
    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** {@code value} kept within [{@code minimum}, {@code maximum}] (coerceIn). */
    public static long i(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** {@code value} kept within a floating-point range (coerceIn). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable j(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /** The progression run backwards (reversed). */
    public static IntProgression l(IntProgression progression) {
        return RangesKt.reversed(progression);
    }

    /** The integers from {@code from} up to but not including {@code to} (until). */
    public static IntRange n(int from, int to) {
        return RangesKt.until(from, to);
    }
}
