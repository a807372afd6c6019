/*
 * The observer set is backed by a WeakHashMap, so membership does not keep observers reachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakObserverRegistry {
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());
}
