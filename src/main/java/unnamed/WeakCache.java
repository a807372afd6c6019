/*
 * Exposes a weak-keyed map; entries drop once keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
   public final WeakHashMap entries = new WeakHashMap<>();

}
