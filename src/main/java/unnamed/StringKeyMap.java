/*
 * HashMap whose lookups and removals accept only String keys. Any other key gets the answer for an
 * absent key (false, null or the given default) without querying the map. MODE is a static
 * constant that is always 0.
 */
package unnamed;

import java.util.HashMap;

public final class StringKeyMap extends HashMap {

    public static final int MODE;

    static {
        MODE = 0;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.get((String) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        return super.getOrDefault((String) obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.remove((String) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        // A null expected value never matches here, so this two-argument form cannot remove an
        // entry mapped to null.
        if (obj2 == null) {
            return false;
        }
        return super.remove((String) obj, obj2);
    }
}
