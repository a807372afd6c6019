/*
 * Bundles three separate untyped linked lists for pending, active and done items.
 */
package unnamed;

import java.util.LinkedList;

public final class ItemQueues {

    public final LinkedList pendingItems = new LinkedList();
    public final LinkedList activeItems = new LinkedList();
    public final LinkedList doneItems = new LinkedList();
}
