package unnamed;

public final class ArrayTypeSingleton extends TaggedValue {
    /**
     * Shared instance built with tag 3.
     */
    public static final ArrayTypeSingleton INSTANCE = new ArrayTypeSingleton(3);

    public ArrayTypeSingleton(int tag) {
        super(tag);
    }
}
