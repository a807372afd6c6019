/*
 * Buffers items arriving from upstream in a queue and calls the drain after each item and on
 * completion. onNext reports a full queue through onError and still runs the drain. onComplete
 * sets a terminal marker only when none is set yet, so an earlier terminal event is kept. Errors
 * go straight to the drain's downstream without passing through the buffer.
 */
package unnamed;

public final class ErrorTrackingSubscriber extends Subscriber {
    public final SubscriberDrain upstream;
    /**
     * Uses the queue sized to BUFFER_SIZE when UnsafeUtils reports it available, and otherwise the
     * default ConstantsHolder11.
     */
    public final ConstantsHolder11 buffer = UnsafeUtils.isAvailable() ? new ConstantsHolder11(ConstantsHolder11.BUFFER_SIZE, true) : new ConstantsHolder11();

    public ErrorTrackingSubscriber(SubscriberDrain drain) {
        this.upstream = drain;
    }

    @Override
    public void onNext(Object obj) {
        try {
            this.buffer.offer(obj);
        } catch (QueueFullException e) {
            onError(e);
        }
        this.upstream.drain();
    }

    @Override
    public final void request() {
        // Asks for BUFFER_SIZE items, the same size as the queue.
        requestItems(ConstantsHolder11.BUFFER_SIZE);
    }

    @Override
    public void onComplete() {
        ConstantsHolder11 buffer = this.buffer;
        if (buffer.terminalEvent == null) {
            buffer.terminalEvent = CompletionSignal.INSTANCE;
        }
        this.upstream.drain();
    }

    @Override
    public void onError(Throwable th) {
        this.upstream.downstream.onError(th);
    }
}
