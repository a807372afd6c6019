/*
 * Lookup of RegistryItem objects by string key, with a shared EMPTY instance and a fixed two-entry
 * list of prepaid status names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ItemRegistry {

    public static final ItemRegistry EMPTY;
    public static final List<String> PREPAID_STATUSES;

    public final Map<String, RegistryItem> items;

    static {
        ItemRegistry itemRegistry = new ItemRegistry(Collections.emptyMap());
        EMPTY = itemRegistry;

        String[] prepaidStatuses = {"prepaid_time_ends_soon", "prepaid_time_ends_now"};
        List<String> statuses = Arrays.asList(prepaidStatuses);

        PREPAID_STATUSES = statuses;
    }

    /**
     * Keeps the caller's map itself rather than a copy, so later changes to that map show through
     * getItem.
     */
    public ItemRegistry(Map<String, ? extends RegistryItem> map) {
        this.items = (Map) map;
    }

    /**
     * Returns null for a key with no entry, and for every key on EMPTY.
     */
    public final RegistryItem getItem(String key) {
        return this.items.get(key);
    }
}
