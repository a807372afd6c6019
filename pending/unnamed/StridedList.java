/*
 * Read-only list view over a shared array that skips every other slot, with offset and length
 * fixed at construction.
 */
package unnamed;

public final class StridedList extends g1d0 {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public StridedList(int offset, int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Example: with offset 1, get(2) reads elements[1 + 2 + 2], that is elements[5]; the array
     * must hold at least offset + 2*length - 1 slots.
     */
    public final Object get(int i) {
        qsd0.d(i, this.length);
        // Items sit in every second slot, starting at offset
        Object obj = this.elements[this.offset + i + i];
        // A null slot throws NullPointerException here instead of being returned.
        obj.getClass();
        return obj;
    }

    public final int size() {
        return this.length;
    }
}
