/*
 * Diff callback for two lists of ChangeTracker items. The constructor records, for each list,
 * whether any item reports isChanged. From that and the list sizes it sets hasChanged once.
 * areItemsTheSame depends on that flag, while areContentsTheSame compares by reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListDiffCallback extends DiffCallbackBase {
    public final ArrayList oldList;
    public final ArrayList newList;
    public final boolean hasChanged;

    public ListDiffCallback(ArrayList arrayList, ArrayList arrayList2) {
        boolean z;
        boolean z2;
        this.oldList = arrayList;
        this.newList = arrayList2;
        // A null or empty list counts as having no changed item, and the scan stops at the first
        // changed one.
        if (arrayList == null || arrayList.isEmpty()) {
            z = false;
        } else {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if (((ChangeTracker) it.next()).isChanged()) {
                    z = true;
                    break;
                }
            }
        }
        if (arrayList2 == null || arrayList2.isEmpty()) {
            z2 = false;
        } else {
            Iterator it2 = arrayList2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    z2 = false;
                    break;
                } else if (((ChangeTracker) it2.next()).isChanged()) {
                    z2 = true;
                    break;
                }
            }
        }
        // Item equality is disabled when the sizes differ or only one list holds changed items.
        this.hasChanged = arrayList.size() != arrayList2.size() || (z != z2);
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Once hasChanged is set, every pair counts as different items; otherwise items are
        // compared by equality. Example: both lists hold three items and only the new list has a
        // changed one, so no pair matches.
        return !this.hasChanged && ObjectUtils.equal(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Reference identity: an equal but distinct object counts as changed content.
        return this.oldList.get(i) == this.newList.get(i2);
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }
}
