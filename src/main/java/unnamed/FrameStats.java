package unnamed;

import java.util.ArrayList;

/**
 * The last frame a frame tracker recorded, one object rewritten on every frame: when it started,
 * how long its UI work took and whether that was too long (in {@link FrameData}), and its whole
 * duration as the window reported it ({@link #metric}).
 */
public final class FrameStats extends FrameData {

    /** The frame's total duration in ns, as the window's frame metrics give it. */
    public long metric;

    public FrameStats(ArrayList states) {
        super(states);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && metric == ((FrameStats) other).metric;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Long.hashCode(metric);
    }

    @Override
    public String toString() {
        return "FrameStats(frameStartNanos=" + frameStartNanos + ", frameDurationUiNanos=" + frameDurationUiNanos
                + ", frameDurationTotalNanos=" + metric + ", isJank=" + isJank + ", states=" + states + ")";
    }
}
