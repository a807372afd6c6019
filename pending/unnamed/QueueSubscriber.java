/*
 * Buffers items from an upstream flow for a QueueDrainer. It requests bufferSize items up front,
 * stores a null item as NullSentinel.VALUE, and calls parent.drain after every item, completion or
 * error.
 */
package unnamed;

import java.util.AbstractQueue;

public final class QueueSubscriber extends FlowSubscriber {

    public final QueueDrainer parent;
    public final AbstractQueue queue;
    public Throwable error;
    public volatile boolean done;

    public QueueSubscriber(QueueDrainer parent, int bufferSize) {
        this.parent = parent;
        AbstractQueue queue;
        // The queue class depends on UnsafeUtils.isAvailable; both variants get the same
        // bufferSize.
        if (UnsafeUtils.isAvailable()) {
            queue = new UnsafeSpscQueue(bufferSize);
        } else {
            queue = new SafeSpscQueue(bufferSize);
        }
        this.queue = queue;
        request(bufferSize);
    }

    @Override
    public final void onNext(Object item) {
        Object item2;
        if (item == null) {
            item2 = NullSentinel.VALUE;
        } else {
            item2 = item;
        }
        queue.offer(item2);
        parent.drain();
    }

    @Override
    public final void onComplete() {
        done = true;
        parent.drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        // error is written before the volatile done, so a drainer that reads done as true also
        // sees the error.
        error = throwable;
        done = true;
        parent.drain();
    }
}
