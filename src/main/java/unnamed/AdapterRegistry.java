package unnamed;

import java.util.Map;

/**
 * A registry of adapters keyed by item type: modules register their adapters in it, list holders
 * look the adapter up by an item's key.
 */
public abstract class AdapterRegistry {
    /** The registered adapters by key. */
    public Map adapters;

    /** Registers {@code adapter} for items of {@code type}. */
    public abstract void register(Class<?> type, Object adapter);

    /** The adapter registered for {@code key}, or null. */
    public abstract AdapterDelegate findAdapter(Object key);
}
