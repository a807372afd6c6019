/*
 * Holds two raw HashSets, seenKeys and visitedKeys, each created empty in a final field.
 */
package unnamed;

import java.util.HashSet;

public final class PendingKeySets {
    public final HashSet seenKeys = new HashSet<>();
    public final HashSet visitedKeys = new HashSet<>();
}
