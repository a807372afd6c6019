package unnamed;

import java.util.List;

/**
 * Keeps the given list reference as is, without copying it; it may be null.
 */
public final class ItemList4 {
    public final List items;

    public ItemList4(List list) {
        this.items = list;
    }
}
