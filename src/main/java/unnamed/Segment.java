package unnamed;

/**
 * Value built by {@link SegmentBuilder}: mode, flags, level, count and extra numbers (-1 when not
 * set) and an optional data block. DEFAULT has every number unset and no data.
 */
public final class Segment {
    public static final Segment DEFAULT = new Segment(-1, -1, -1, -1, -1, null);

    public final int mode;
    public final int flags;
    public final int level;
    public final int count;
    public final int extra;
    public final byte[] data;

    public Segment(int mode, int flags, int level, int count, int extra, byte[] data) {
        this.mode = mode;
        this.flags = flags;
        this.level = level;
        this.count = count;
        this.extra = extra;
        this.data = data;
    }
}
