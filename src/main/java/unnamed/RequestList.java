package unnamed;

import java.util.Arrays;

/**
 * A growable array of pending requests (as Compose's mutable vector keeps them): {@code items}
 * holds them in order from index 0, {@code count} says how many are in use, and the array grows
 * when full.
 */
public final class RequestList {
    public Object[] items;
    public int count;

    public RequestList(Object[] items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** Appends {@code item}, doubling the array when it is full. */
    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, Math.max(1, items.length * 2));
        }
        items[count++] = item;
    }

    /** Drops every item, keeping the array's size. */
    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
