package unnamed;

import java.util.LinkedHashSet;

/**
 * A small set of items, kept in the order they were first added.
 */
public final class CompactSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    /** Adds the item; false when it was held already. */
    public boolean add(Object item) {
        return this.items.add(item);
    }

    public boolean contains(Object item) {
        return this.items.contains(item);
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public int size() {
        return this.items.size();
    }
}
