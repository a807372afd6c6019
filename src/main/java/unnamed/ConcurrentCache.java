/*
 * Holds one public ConcurrentHashMap that callers read and write directly; the class has no
 * methods.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

}
