/*
 * Mutable ItemsHolder2 that stores the list reference exactly as given and returns that same
 * reference, null until set.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder3 implements ItemsHolder2 {
    public List items;

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void setItems(List list) {
        this.items = list;
    }
}
