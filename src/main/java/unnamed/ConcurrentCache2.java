/*
 * Holds one thread-safe map that callers read and write directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache2 {

    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
