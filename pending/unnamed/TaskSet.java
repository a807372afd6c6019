/*
 * Keeps a list of TaskNode objects and fans work out to them. dispatch passes an event to each
 * node, and removeFinished drops nodes that have no ids. updateAll cancels and removes nodes whose
 * owner is detached and refreshes the rest.
 */
package unnamed;

public class TaskSet {
    public final ItemVector tasks = new ItemVector(new TaskNode[16]);

    public boolean dispatch(DispatchChanges changes, ParentLayout parent, FormPresenter formPresenter, boolean inBounds) {
        ItemVector tasks = this.tasks;
        int size = tasks.size;
        // handled ends true if any node returned true, and stays false for an empty set; results
        // false, true, false give true.
        boolean handled = false;
        if (size > 0) {
            Object[] content = tasks.content;
            int i = 0;
            handled = false;
            do {
                // every node receives the event, even after an earlier one handled it
                if (!((TaskNode) content[i]).dispatch(changes, parent, formPresenter, inBounds) && !handled) {
                    handled = false;
                } else {
                    handled = true;
                }
            } while (++i < size);
        }
        return handled;
    }

    public void removeFinished(FormPresenter formPresenter) {
        ItemVector tasks = this.tasks;
        // Walking from the end means a removal cannot shift a node that has not been visited yet.
        for (int i = tasks.size - 1; -1 < i; i--) {
            if (((TaskNode) tasks.content[i]).ids.size == 0) {
                tasks.removeAt(i);
            }
        }
    }

    public final void updateAll() {
        int i = 0;
        while (true) {
            ItemVector tasks = this.tasks;
            if (i >= tasks.size) {
                return;
            }
            TaskNode node = (TaskNode) tasks.content[i];
            if (!node.owner.isAttached) {
                node.cancel();
                tasks.removeAt(i);
                // i is not advanced after a removal, so the node now at i is examined next.
                continue;
            }
            i++;
            node.refresh();
        }
    }
}
