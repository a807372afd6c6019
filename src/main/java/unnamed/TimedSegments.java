/*
 * Holds an immutable copy of a segment list together with a start offset and a duration, and works
 * out the end offset from them once at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TimedSegments {
    public final long startOffset;
    public final ImmutableList segments;
    public final long duration;
    public final long endOffset;

    public TimedSegments(List segments, long startOffset, long duration) {
        // copyOf takes a snapshot, so later changes to the caller's list do not show here, and
        // null elements are rejected.
        this.segments = ImmutableList.copyOf(segments);
        this.startOffset = startOffset;
        this.duration = duration;
        // An unset start or duration leaves the end offset unset.
        if (startOffset == -9223372036854775807L || duration == -9223372036854775807L) {
            this.endOffset = -9223372036854775807L;
        } else {
            // For example, a start of 1000 and a duration of 500 give an end offset of 1500.
            this.endOffset = startOffset + duration;
        }
    }
}
