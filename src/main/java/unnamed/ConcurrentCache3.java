/*
 * Keeps a single concurrent map for thread-shared lookups; nothing else is defined.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache3 {
   public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
