/*
 * Shortens a stack trace by collapsing back-to-back repetitions of the same sequence of frames, as
 * in deep recursion. maxRepeat caps how many copies of a repeating run survive. The no-argument
 * constructor uses 1, which keeps only the first copy.
 */
package unnamed;

import java.util.HashMap;

public class RepeatingFrameCollapser implements StackTraceTrimmingStrategy {
    public final int maxRepeat;

    public RepeatingFrameCollapser() {
        this(1);
    }

    public RepeatingFrameCollapser(int maxRepeat) {
        this.maxRepeat = maxRepeat;
    }

    /**
     * Example with maxRepeat 1 and frames A B A B A B C. A and B are copied first. At index 2, A
     * was last seen at 0 and frames 2–3 match frames 0–1, so that run is skipped and the scan
     * jumps to 4. The same check skips frames 4–5. C is then copied, giving A B C. With maxRepeat
     * 2 the result is A B A B C.
     */
    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] frames) {
        HashMap hashMap = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[frames.length];
        int repeats = 1;
        int count = 0;
        int last;
        // A run of frames equal to the run since the previous occurrence is copied only while repeats < maxRepeat.
        for (int index = 0; index < frames.length; index = last + 1) {
            StackTraceElement frame = frames[index];
            // The map keeps the latest index at which each frame began a step of the scan. Frames
            // inside a skipped run are not recorded.
            Integer previous = (Integer) hashMap.get(frame);
            handled: {
                if (previous != null) {
                    int previousIndex = previous.intValue();
                    int length = index - previousIndex;
                    // A run only counts as a repeat if the whole copy fits inside the array.
                    if (index + length <= frames.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= length) {
                                int runLength = index - previous.intValue();
                                if (repeats < this.maxRepeat) {
                                    System.arraycopy(frames, index, buffer, count, runLength);
                                    count += runLength;
                                    repeats++;
                                }
                                last = index + runLength - 1;
                                break handled;
                            }
                            if (!frames[previousIndex + offset].equals(frames[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                buffer[count] = frames[index];
                count++;
                // A frame that does not repeat a run resets the counter, so the cap applies per
                // stretch of consecutive repeats.
                repeats = 1;
                last = index;
            }
            hashMap.put(frame, Integer.valueOf(index));
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // When nothing was removed, the original array is returned rather than the copy, and the
        // same holds for an empty trace.
        if (count < frames.length) {
            return trimmed;
        }
        return frames;
    }
}
