/*
 * Wraps a HashSet, so equal items are stored only once.
 */
package unnamed;

import java.util.HashSet;

public final class UniqueSetHolder {
    public final HashSet items = new HashSet();
}
