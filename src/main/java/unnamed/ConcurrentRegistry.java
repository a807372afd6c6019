/*
 * Holds one ConcurrentHashMap of entries and an empty nested abstract Token type.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {

    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public abstract static class Token {

    }
}
