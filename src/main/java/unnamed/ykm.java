package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under their shrunk name: {@link #b} is coerceIn for floats. */
public final class ykm {
    private ykm() {
    }

    /** {@code value} clamped to [min, max]; throws when min is above max. */
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
