/*
 * Groups Shutdownable children so that one start or shutdown call reaches each child in list
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fans start and shutdown out to every child and joins the results with CompletableResult.all.
 */
public final class CompositeShutdownable implements Shutdownable {

    public final ArrayList children;

    /**
     * Guards shutdown only; start has no such guard and can run again, even after shutdown.
     */
    public final AtomicBoolean isShutdown = new AtomicBoolean(false);

    public CompositeShutdownable(ArrayList children) {
        this.children = children;
    }

    @Override
    public final CompletableResult start() {
        // One result per child, in list order, with capacity sized up front; an empty child list
        // passes an empty list to all.
        ArrayList arrayList = new ArrayList<>(this.children.size());
        for (Shutdownable child : (ArrayList<Shutdownable>) this.children) {
            arrayList.add(child.start());
        }
        return CompletableResult.all(arrayList);
    }

    @Override
    public final CompletableResult shutdown() {
        // only the first call shuts the children down
        if (this.isShutdown.getAndSet(true)) {
            // Later calls get the shared DONE result instead of the children's results.
            return CompletableResult.DONE;
        }
        ArrayList arrayList = new ArrayList<>(this.children.size());
        for (Shutdownable child : (ArrayList<Shutdownable>) this.children) {
            arrayList.add(child.shutdown());
        }
        return CompletableResult.all(arrayList);
    }
}
