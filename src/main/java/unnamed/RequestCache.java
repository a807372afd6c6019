/*
 * Holds one concurrent map, created empty with each instance. The class has no methods.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
