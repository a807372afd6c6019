/*
 * Builds items by calling create() on each factory of the given set, in the set's iteration order,
 * into a list sized up front to the set's size. An empty set gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemFactoryList {
    public final ArrayList items;

    public ItemFactoryList(Set itemFactories) {
        Iterable iterable = (Iterable) itemFactories;
        ArrayList arrayList = new ArrayList<>(itemFactories.size());
        for (ItemFactory itemFactory : (Iterable<ItemFactory>) iterable) {
            arrayList.add(itemFactory.create());
        }
        this.items = arrayList;
    }
}
