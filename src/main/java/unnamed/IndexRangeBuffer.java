package unnamed;

/**
 * Buffer for computing index ranges.
 */
public abstract class IndexRangeBuffer {
    public String title;
    /**
     * Reused by every setRange call, so the next call overwrites a previously returned range.
     */
    public final int[] buffer = new int[2];

    public abstract int[] computeStartRange(int index);

    // Returns the shared buffer holding the range, or null for an invalid range.
    public final int[] setRange(int start, int end) {
        // An empty range (start == end) is rejected. start > end is accepted.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        buffer[0] = start;
        buffer[1] = end;
        return buffer;
    }

    public abstract int[] computeEndRange(int index);
}
