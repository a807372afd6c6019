/*
 * A mutable builder that collects the fields of a Segment and passes them to Segment's constructor
 * in build.
 */
package unnamed;

public final class SegmentBuilder
{

    public SegmentBuilder()
    {
        // The no-argument constructor starts every int field at -1, while the int constructor
        // leaves them at 0; both leave data null.
        mode = -1;
        flags = -1;
        level = -1;
        count = -1;
        extra = -1;
    }

    public SegmentBuilder(int i)
    {
    }

    public final Segment build()
    {
        Object defaults = Segment.DEFAULT;
        int i = mode;
        int j = flags;
        int k = level;
        byte abyte0[] = data;
        int l = count;
        // The arguments are in the order mode, flags, level, count, extra, data, which differs
        // from the order of the fields.
        return new Segment(i, j, k, l, extra, abyte0);
    }

    public int mode;
    public int flags;
    public int level;
    public byte data[];
    public int count;
    public int extra;
}
