package unnamed;

/**
 * Immutable pair of an integer index and an arbitrary value, both set once in the constructor.
 */
public final class TaggedValue2 implements IndexedItem {
    public final int index;
    public final Object value;

    public TaggedValue2(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }
}
