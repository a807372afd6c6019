/*
 * ItemsSource that returns the very list it was given, so later changes to that list show through
 * getItems.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder2 implements ItemsSource {

    public final List items;

    public ItemListHolder2(List items) {
        this.items = items;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
