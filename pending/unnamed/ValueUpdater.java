/*
 * Writes one key's value into a map held in a shared state flow. Each write copies the current
 * map, puts the entry into the copy and installs it with compareAndSet, retrying until no other
 * writer has changed the flow in between.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueUpdater {
    public final ServiceHolder17 store;

    public ValueUpdater(PreferenceSource preferenceSource, ServiceHolder17 holder) {
        this.store = holder;
    }

    public final void putValue(String str, StoreEntry storeEntry) {
        // An empty string is stored as a null value for the key.
        if (str.length() <= 0) {
            str = null;
        }
        MutableBooleanFlow flow = this.store.stateFlow;
        while (true) {
            Object value = flow.getValue();
            // The copy keeps the entry order of the current map, and the map already in the flow
            // is left unchanged.
            LinkedHashMap linkedHashMap = new LinkedHashMap((Map) value);
            linkedHashMap.put(storeEntry.key, str);
            if (flow.compareAndSet(value, linkedHashMap)) {
                return;
            }
        }
    }
}
