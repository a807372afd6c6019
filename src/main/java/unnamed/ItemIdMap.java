/*
 * Builds an insertion-ordered map from each entry's id to its value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemIdMap {
    public final LinkedHashMap valuesById;

    public ItemIdMap(ArrayList list) {
        // The capacity is derived from the list's size hint and never drops below 16.
        int capacity = MapCapacityUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object item : list) {
            ItemEntry itemEntry = (ItemEntry) item;
            // For a duplicate id, the later value replaces the earlier one, and the key keeps its
            // first position.
            map.put(itemEntry.id, itemEntry.value);
        }
        this.valuesById = map;
    }
}
