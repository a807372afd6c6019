/*
 * Holds a list of items. EMPTY is one shared instance over an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListWrapper {
    public static final ListWrapper EMPTY = new ListWrapper(CollectionsKt.emptyList());
    public final Object items;

    public ListWrapper(List items) {
        this.items = items;
    }
}
