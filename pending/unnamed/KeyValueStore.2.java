package unnamed;

import java.util.Set;

public interface KeyValueStore {
    /**
     * Looks up a single value by key; keys() returns the keys held.
     */
    StoredValue get(String key);

    Set keys();
}
