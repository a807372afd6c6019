/*
 * Wraps each item in a PriorityItem and inserts it at the slot that keeps the order. Lookup and
 * removal match by stored value, not by priority, and scan the list linearly.
 */
package unnamed;

import java.util.ArrayList;

// Items are kept ordered by descending priority; priorities are unique.
public final class PriorityList {

    public final ArrayList items;

    public PriorityList() {
        super();

        this.items = new ArrayList<>();
    }

    public final void addWithPriority(int priority, Object item) {
        Object existing = null;

        for (Object ele : items) {
            if (((PriorityItem) ele).priority == priority) {
                existing = ele;
                break;
            }
        }

        if (existing != null) {
            // A duplicate priority is rejected before the list changes.
            throw new IllegalArgumentException("There is another item with specified priority");
        } else {
            PriorityItem priorityItem = new PriorityItem(priority, item);
            int index = 0;
            // An empty list, or a priority above the first, inserts at index 0. Example: with [10,
            // 5, 1], 20 goes first, 0 is appended and 7 lands at index 1, between 10 and 5.
            if (!this.items.isEmpty() && priority <= ((PriorityItem) CollectionHelpers.first(this.items)).priority) {
                if (priority < ((PriorityItem) CollectionHelpers.last(this.items)).priority) {
                    index = ArrayLists.lastIndex(this.items) + 1;
                } else {
                    boolean found = false;
                    // Reached only when the priority lies between the last and first and differs
                    // from all of them, so some adjacent pair brackets it and the exception below
                    // stays unreachable while the order holds.
                    for (int i = 0; i < ArrayLists.lastIndex(this.items); i++) {
                        PriorityItem greaterItem = (PriorityItem) this.items.get(i);
                        PriorityItem lesserItem = (PriorityItem) this.items.get(i + 1);
                        if (greaterItem.priority > priority && priority > lesserItem.priority) {
                            index = i + 1;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        throw new IllegalStateException("This exception must not be thrown");
                    }
                }
            }
            items.add(index, priorityItem);
        }
    }

    public final boolean containsItem(Object item) {
        Object found = null;

        for (Object ele : items) {
            if (ObjectUtils.equal(((PriorityItem) ele).value, item)) {
                found = ele;
                break;
            }
        }
        return found != null;
    }

    public final void removeItem(Object item) {
        // The same value may sit under several priorities; only the first match, the
        // highest-priority one, is removed, and a value that is not present changes nothing.
        Object found = null;

        for (Object ele : this.items) {
            if (ObjectUtils.equal(((PriorityItem) ele).value, item)) {
                found = ele;
                break;
            }
        }

        PriorityItem priorityItem = (PriorityItem) found;
        if (priorityItem != null) {
            this.items.remove(priorityItem);
        }
    }
}
