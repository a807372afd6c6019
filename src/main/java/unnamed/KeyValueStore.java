/*
 * String map whose lookup each subclass defines. put replaces a key's earlier value, and keys
 * returns the map's live key view.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public abstract class KeyValueStore {
    public final HashMap map = new HashMap<>();

    public final void put(String key, String value) {
        this.map.put(key, value);
    }

    public abstract StoredValue get(String key);

    public Set keys() {
        return this.map.keySet();
    }
}
