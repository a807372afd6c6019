/*
 * Timing record for one frame: start time, UI duration, jank flag and a list of states. Equality
 * compares all four fields.
 */
package unnamed;

import java.util.ArrayList;

public class FrameData {
    public final ArrayList states;
    public long frameStartNanos;
    public long frameDurationUiNanos;
    public boolean isJank;

    public FrameData(ArrayList states) {
        this.states = states;
        frameStartNanos = 0L;
        frameDurationUiNanos = 0L;
        isJank = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass equality means an instance of a subclass never equals a FrameData, and a null
        // argument returns false.
        if (!getClass().equals(other != null ? other.getClass() : null)) {
            return false;
        }
        FrameData frameData = (FrameData) other;
        if (frameStartNanos != frameData.frameStartNanos) {
            return false;
        }
        if (frameDurationUiNanos != frameData.frameDurationUiNanos) {
            return false;
        }
        if (isJank != frameData.isJank) {
            return false;
        }
        // The cheap primitive fields are compared first; the states list is compared only if they
        // all match.
        if (!Equality.areEqual(states, frameData.states)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The start, the UI duration and the jank flag are folded in with the multiplier 31, and
        // the states hash is added at the end, so frames that are equal hash alike.
        int result = HashUtils2.combineBoolean(
                HashUtils.combine(Long.hashCode(this.frameStartNanos) * 31, 31, this.frameDurationUiNanos),
                this.isJank, 31);
        return this.states.hashCode() + result;
    }

    @Override
    public String toString() {
        return "FrameData(frameStartNanos=" + this.frameStartNanos + ", frameDurationUiNanos="
                + this.frameDurationUiNanos + ", isJank=" + this.isJank + ", states=" + this.states + ")";
    }

}
