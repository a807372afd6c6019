/*
 * Pairs an item list with a chosen subset; the selection is copied into a hash set, so membership
 * checks are fast and duplicate entries collapse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SelectedItems {
    public final List items;
    public final HashSet selection;

    public SelectedItems(List items, ArrayList selectionList) {
        this.items = items;
        this.selection = new HashSet(selectionList);
    }
}
