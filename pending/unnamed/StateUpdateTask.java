/*
 * Runnable that finishes a job on a MultiTypeHolder, with two behaviours picked by kind. Both
 * detach the finished job's primary and secondary callbacks, clear the holder's extra slot and end
 * with startNextPending, so the next queued work starts only after cleanup. Kind 0 promotes the
 * job waiting in extra to cache and then runs, drops or keeps the root's pending callbacks
 * depending on that job's type. Any other kind trims the queued states until the head matches the
 * cached one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateUpdateTask implements Runnable {
    public final int kind;
    public final MultiTypeHolder stateHolder;
    public final AbstractCancelableJob update;

    public StateUpdateTask(MultiTypeHolder multiTypeHolder, AbstractCancelableJob abstractCancelableJob, int i) {
        this.kind = i;
        this.stateHolder = multiTypeHolder;
        this.update = abstractCancelableJob;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiTypeHolder multiTypeHolder = this.stateHolder;
                // extra must be read before it is cleared, since it holds the job that becomes the
                // cached one.
                AbstractCancelableJob abstractCancelableJob = (AbstractCancelableJob) multiTypeHolder.extra;
                multiTypeHolder.cache = abstractCancelableJob;
                multiTypeHolder.extra = null;
                AbstractCancelableJob abstractCancelableJob2 = this.update;
                abstractCancelableJob2.primaryCallback = null;
                abstractCancelableJob2.secondaryCallback = null;
                StateRoot root = (StateRoot) ((ValueBox) multiTypeHolder.root).value;
                // A ClearJob runs every pending callback in order and removes each right after it
                // runs; a ResetJob discards them without running them; any other job type leaves
                // them untouched.
                if (abstractCancelableJob instanceof ClearJob) {
                    Iterator it = root.callbacks.iterator();
                    while (it.hasNext()) {
                        ((PendingCallback) it.next()).run();
                        it.remove();
                    }
                } else if (abstractCancelableJob instanceof ResetJob) {
                    root.callbacks.clear();
                }
                multiTypeHolder.startNextPending();
                return;
            default:
                MultiTypeHolder multiTypeHolder2 = this.stateHolder;
                multiTypeHolder2.extra = null;
                AbstractCancelableJob abstractCancelableJob3 = this.update;
                abstractCancelableJob3.primaryCallback = null;
                abstractCancelableJob3.secondaryCallback = null;
                // For a queue of A, B, C where only C matches the cached state, A and B are
                // removed and C stays at the head; if none match, the queue ends empty.
                ArrayList queue2 = (ArrayList) multiTypeHolder2.state;
                if (!queue2.isEmpty()) {
                    // Drop queued entries until the head matches the current one
                    do {
                        if (((MatchableState) multiTypeHolder2.cache).matches((MatchableState) queue2.get(0))) {
                            break;
                        }
                        queue2.remove(0);
                    } while (!queue2.isEmpty());
                }
                multiTypeHolder2.startNextPending();
                return;
        }
    }
}
