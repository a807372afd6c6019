/*
 * Keeps a single thread-safe map of entries, created empty with each registry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
