/*
 * Enqueues one WorkTask: it wraps the task in a singleton list and starts a WorkChain with the
 * KEEP policy and null as the second argument.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class WorkEnqueuer {
    public final EventDispatcher enqueue(final WorkTask workRequest) {
        final List list = Collections.singletonList(workRequest);
        // Every subclass is assumed to be WorkEnqueuerImpl, and any other subclass fails here with
        // ClassCastException.
        final WorkEnqueuerImpl impl = (WorkEnqueuerImpl) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        return new WorkChain(impl, null, ExistingPolicy.KEEP, list).enqueue();
    }
}
