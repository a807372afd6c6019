package unnamed;

import java.util.HashMap;

public final class KeyValueStore {
    public final HashMap map = new HashMap<>();

    public final void put(String key, String value) {
        // A later put with the same key replaces the earlier value.
        this.map.put(key, value);
    }
}
