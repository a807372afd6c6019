package unnamed;

import kotlin.time.Duration;

/**
 * Kotlin's {@link Duration} under its shrunk name, as Java code holds it: a duration is its raw
 * long ({@link #a} in the boxed form); {@link #b} is the infinite duration, {@link #d} the
 * companion, {@link #d(long)} the whole milliseconds, {@link #f} whether it is infinite and
 * {@link #h} its whole count of a unit. Each hands on to Kotlin's own through {@link hhd0}.
 */
public final class g8f {
    /** The infinite duration. */
    public static final long b = hhd0.infinite();

    /** Duration's companion object. */
    public static final Duration.Companion d = Duration.Companion;

    /** The boxed duration's raw value. */
    public final long a;

    public g8f(long a) {
        this.a = a;
    }

    /** The duration in whole milliseconds (inWholeMilliseconds). */
    public static long d(long duration) {
        return hhd0.inWholeMilliseconds(duration);
    }

    /** Whether the duration is infinite (isInfinite). */
    public static boolean f(long duration) {
        return hhd0.isInfinite(duration);
    }

    /** The duration as a whole number of {@code unit} (toLong). */
    public static long h(long duration, kotlin.time.DurationUnit unit) {
        return hhd0.toLong(duration, unit);
    }
}
