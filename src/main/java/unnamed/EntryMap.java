package unnamed;

import java.util.HashMap;

/**
 * A map of per-key entries (a state updater's controllers by key), made with its starting
 * capacity.
 */
public final class EntryMap extends HashMap<Object, Object> {

    public EntryMap(int initialCapacity) {
        super(initialCapacity);
    }
}
