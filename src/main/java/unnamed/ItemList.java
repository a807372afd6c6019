/*
 * Binds an event callback and an item list through BaseListAdapter and adds nothing of its own.
 */
package unnamed;

import java.util.List;

public final class ItemList extends BaseListAdapter {
    public ItemList(EventCallback2 eventCallback2, List list) {
        super(eventCallback2, list);
    }
}
