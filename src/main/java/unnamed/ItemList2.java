/*
 * Holds a list of items; the no-argument constructor uses Kotlin's shared EmptyList instance.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ItemList2 {
    public final List items;

    public ItemList2() {
        this(EmptyList.INSTANCE);
    }

    public ItemList2(List items) {
        this.items = items;
    }
}
