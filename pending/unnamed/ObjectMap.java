/*
 * Holds a mutable HashMap of entries and renders it as text through MapStrings.describe, called
 * with 1 and the map.
 */
package unnamed;

import java.util.HashMap;

public class ObjectMap {
    public final HashMap entries = new HashMap<>();

    @Override
    public final String toString() {
        return MapStrings.describe(1, this.entries);
    }
}
