/*
 * Wraps a coroutine dispatcher and, while the volatile queueing flag is true (its starting value),
 * holds each dispatched block as a QueuedTask in an unbounded LinkedBlockingQueue instead of
 * running it.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueuedDispatcher extends mi8 {
    public final CoroutineContextType dispatcher;
    /**
     * Counts every dispatch, whether held or forwarded.
     */
    public final AtomicInteger pendingCount = new AtomicInteger();
    public volatile boolean queueing = true;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    // While queueing, tasks are held back; otherwise they go straight to the wrapped dispatcher.
    @Override
    public final void l(CoroutineContextHolder context, Runnable block) {
        pendingCount.incrementAndGet();
        QueuedTask queuedTask = new QueuedTask(context, block, dispatcher);
        if (queueing) {
            queue.offer(queuedTask);
        } else {
            // Here the QueuedTask built above is discarded and the block goes directly to the
            // wrapped dispatcher.
            dispatcher.l(context, block);
        }
    }

    public QueuedDispatcher(CoroutineContextType coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }
}
