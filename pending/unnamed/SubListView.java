/*
 * Presents a window of length elements starting at offset in a parent immutable list, exposing the
 * parent's backing array instead of holding its own.
 */
package unnamed;

public final class SubListView extends BaseImmutableList {
    public final BaseImmutableList list;
    public final transient int offset;
    public final transient int length;

    public SubListView(BaseImmutableList list, int offset, int length) {
        super(0);
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // Bounds are relative to the parent's own start in the shared array; e.g. offset 2 and
        // length 3 over a parent starting at 0 give start 2 and end 5.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        // The index is checked against this view's length, not the parent's, before being shifted
        // by offset.
        return this.list.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        BaseImmutableList parent = this.list;
        int start = this.offset;
        // Nested sublists are made on the parent with shifted bounds, so views never stack;
        // subList(1, 3) on offset 2 asks the parent for 3 to 5.
        return parent.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
