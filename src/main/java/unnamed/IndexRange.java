package unnamed;

import kotlin.ranges.IntProgression;

/**
 * A range of int indices from {@link #start} to {@link #end} inclusive, going by {@link #step}
 * (Kotlin's int progression, which it is, with its bounds as fields). Empty when start is past
 * end.
 */
public class IndexRange extends IntProgression {
    public final int start;
    public final int end;
    public final int step;

    public IndexRange(int start, int end, int step) {
        super(start, end, step);
        this.start = getFirst();
        this.end = getLast();
        this.step = step;
    }

    /** True when the value is one of the range's indices. */
    public boolean contains(int value) {
        if (isEmpty()) {
            return false;
        }
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        return value >= low && value <= high && (value - start) % step == 0;
    }
}
