/*
 * Pairs a key with a list of items, storing both references without copying.
 */
package unnamed;

import java.util.List;

public final class KeyedList implements KeyedItems {
    public final Object key;
    public final List items;

    public KeyedList(Object key, List items) {
        this.key = key;
        this.items = items;
    }
}
