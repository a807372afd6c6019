/*
 * Holds an insertion-ordered LinkedHashSet of items together with a second set named excluded.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetPair {
    public final LinkedHashSet items;
    public final Set excluded;

    public SetPair(LinkedHashSet a, Set b) {
        this.items = a;
        this.excluded = b;
    }
}
