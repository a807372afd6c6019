/*
 * ResultList subtype that passes its int and list straight to the superclass.
 */
package unnamed;

import java.util.List;

public final class IndexedItems extends ResultList {
    public IndexedItems(int i, List list) {
        super(i, list);
    }
}
