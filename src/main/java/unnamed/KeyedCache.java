/*
 * Wraps one mutable HashMap of entries and has no methods of its own.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache {

    public final HashMap entries = new HashMap();
}
