/*
 * Feeds one upstream source's signals into a shared coordinator under this subscriber's slot
 * index. Values go to combine(index, value), while completion and errors both end the slot by
 * calling combine(index, null). Errors from all slots are merged into the coordinator's shared
 * error reference before the slot ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class CombinerInnerSubscriber extends SubscriberBase {
    public boolean done;
    public final int index;
    public final CombineCoordinator parent;

    public CombinerInnerSubscriber(CombineCoordinator coordinator, int i) {
        this.parent = coordinator;
        this.index = i;
        // The first demand is issued at construction, so the coordinator's initialRequest must be
        // set before any inner subscriber is created.
        request(coordinator.initialRequest);
    }

    @Override // unnamed.SubscriberBase
    public final void onNext(Object obj) {
        if (this.done) return;
        if (obj == null) {
            // Null values are replaced by a marker because combine treats a null value as this
            // slot terminating.
            obj = NullMarker.VALUE;
        }
        this.parent.combine(this.index, obj);
    }

    @Override // unnamed.SubscriberBase
    public final void onCompleted() {
        if (this.done) return;
        this.done = true;
        this.parent.combine(this.index, null);
    }

    @Override // unnamed.SubscriberBase
    public final void onError(Throwable th) {
        if (this.done) {
            // Once terminated, a late error is not merged and is reported globally instead.
            FlowUtils3.reportError(th);
            return;
        }
        CombineCoordinator coordinator = this.parent;
        AtomicReference atomicReference = coordinator.error;
        // Errors are merged by building a new value and swapping it in, for example A then B gives
        // Composite[A,B], and C then gives Composite[A,B,C].
        while (true) {
            Throwable th2 = (Throwable) atomicReference.get();
            Throwable combined;
            if (th2 != null) {
                if (th2 instanceof CompositeThrowable) {
                    ArrayList list = new ArrayList(((CompositeThrowable) th2).errors);
                    list.add(th);
                    combined = new CompositeThrowable(list);
                } else {
                    combined = new CompositeThrowable(Arrays.asList(th2, th));
                }
            } else {
                combined = th;
            }
            // The swap is retried while the reference still holds th2, and if another thread
            // changed it, the outer loop rebuilds the merged value from the new error.
            do {
                if (atomicReference.compareAndSet(th2, combined)) {
                    this.done = true;
                    coordinator.combine(this.index, null);
                    return;
                }
            } while (atomicReference.get() == th2);
        }
    }
}
