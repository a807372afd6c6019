/*
 * One Subscriber3 class serving three roles chosen by id: 0 forwards to a ui7, 1 acts as an inner
 * source of a Merger, and any other id forwards to a DownstreamSubscriber. The role is fixed at
 * construction, and data is cast to that role's type in each callback, so id and data must match.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchSubscriber extends Subscriber3 {
    public final int id;
    public final Object data;

    public SwitchSubscriber(int i, Object obj) {
        this.id = i;
        this.data = obj;
    }

    public SwitchSubscriber(DownstreamSubscriber subscriber) {
        // Id 2 takes the default branches, which cast data to DownstreamSubscriber.
        this.id = 2;
        this.data = subscriber;
    }

    @Override
    public final void onNext(Object item) {
        Object obj;
        switch (id) {
            case 0:
                ((ui7) this.data).d();
                return;
            case 1:
                Merger merger = (Merger) this.data;
                Object obj2 = item;
                merger.getClass();
                // A null item is replaced by Sentinel.NULL so it can still be queued as a value.
                if (item == null) {
                    obj = Sentinel.NULL;
                } else {
                    obj = obj2;
                }
                // The item is queued and this inner removed before wip is decremented and drain
                // runs, so the value is already in the queue when drain starts.
                merger.queue.offer(obj);
                merger.inners.remove(this);
                merger.wip.decrementAndGet();
                merger.drain();
                return;
            default:
                DownstreamSubscriber downstream = (DownstreamSubscriber) this.data;
                downstream.setSource(new ck30(downstream, item));
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (id) {
            case 0:
                ((ui7) this.data).onError(e);
                return;
            case 1:
                Merger merger = (Merger) this.data;
                merger.getClass();
                merger.inners.unsubscribe();
                merger.unsubscribe();
                AtomicReference atomicReference = merger.errors;
                // Only the first error is stored; if another error is already recorded, the new
                // one goes to FlowUtils3.reportError and the method returns without setting done
                // or draining.
                while (!atomicReference.compareAndSet(null, e)) {
                    if (atomicReference.get() != null) {
                        FlowUtils3.reportError(e);
                        return;
                    }
                }
                merger.done = true;
                merger.wip.decrementAndGet();
                merger.drain();
                return;
            default:
                ((DownstreamSubscriber) this.data).onError(e);
                return;
        }
    }
}
