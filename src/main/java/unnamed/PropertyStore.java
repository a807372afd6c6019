/*
 * Concurrent map of string properties; setting an existing name overwrites its value, and a null
 * name or value throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PropertyStore {
    public final ConcurrentHashMap properties = new ConcurrentHashMap();

    public final void setProperty(String property, String value) {
        this.properties.put(property, value);
    }
}
