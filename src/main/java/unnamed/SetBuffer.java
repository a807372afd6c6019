package unnamed;

/**
 * A set that items are added to and that readers test through its {@link #items}. Kind 18 (the
 * one the two-set tracker uses, one buffer for each of its sets) starts empty.
 */
public final class SetBuffer {
    public final int kind;
    /** The items added so far. */
    public final CompactSet items;

    public SetBuffer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.items = new CompactSet();
                break;
            default:
                throw new IllegalArgumentException("No set buffer of kind " + kind);
        }
    }

    /** Adds the item; an item already held is kept once. */
    public void add(Object item) {
        this.items.add(item);
    }
}
