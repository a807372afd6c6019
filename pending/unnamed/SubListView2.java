/*
 * View over a window of another ise0 list that starts offset items into the source and is length
 * items long. It reads through to the source's elements and backing array instead of holding its
 * own.
 */
package unnamed;

public final class SubListView2 extends ise0 {
    public final ise0 source;
    public final transient int offset;
    public final transient int length;

    public SubListView2(ise0 list, int offset, int length) {
        super(3);
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int c() {
        // Example: a source d() of 2, an offset of 3 and a length of 4 give d() of 5 and c() of 9.
        // A view of a view adds both offsets.
        return this.source.d() + this.offset + this.length;
    }

    @Override
    public final int d() {
        return this.source.d() + this.offset;
    }

    @Override
    public final Object get(int i) {
        vxd0.c(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] k() {
        return this.source.k();
    }

    @Override
    public final ise0 subList(int i, int i2) {
        // Bounds are checked against this view's length, then shifted by offset and passed to the
        // source.
        vxd0.d(i, i2, this.length);
        int i3 = this.offset;
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
