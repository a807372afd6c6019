package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An inclusive span of ints walked with a step (the HTTP status classes use step 1): Kotlin's own
 * {@link IntProgression}, so Kotlin code can iterate it and read its first and last values.
 */
public final class StatusRange extends IntProgression {
    public StatusRange(int first, int last, int step) {
        super(first, last, step);
    }
}
