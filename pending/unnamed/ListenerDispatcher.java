/*
 * Fans a network request's lifecycle events out to registered listeners: each notify method walks
 * the listener list and posts one task per entry to that entry's own handler. Each task carries
 * this dispatcher, the listener and the event data, so listeners run on their handlers rather than
 * on the caller's thread.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerDispatcher {

    /**
     * Raw list whose elements must be HandlerPayload. Iteration works on a snapshot, so listeners
     * added or removed during a notify call do not affect that call.
     */
    public final CopyOnWriteArrayList listeners;
    public final int mode;
    public final MediaPeriodKey callbacks;

    public ListenerDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null);
    }

    public ListenerDispatcher(
        CopyOnWriteArrayList listeners,
        int mode,
        MediaPeriodKey callbacks
    ) {
        this.listeners = listeners;
        this.mode = mode;
        this.callbacks = callbacks;
    }

    public final void notifyRequestStarted(final RequestInfo response) {
        // The payload is passed on uncast here, unlike in the other notify methods.
        for (final HandlerPayload handlerPayload : (CopyOnWriteArrayList<HandlerPayload>) listeners) {
            final Object listener = handlerPayload.payload;
            BuildConfig.post(handlerPayload.handler, new TaskRunnable4(this, listener, response, 26));
        }
    }

    public final void notifyResponseReceived(final IdGenerator response, final RequestInfo request) {
        for (final HandlerPayload handlerPayload : (CopyOnWriteArrayList<HandlerPayload>) listeners) {
            final Object listener = handlerPayload.payload;
            // The cast to NetworkEventListener happens inside the loop before posting, so a
            // payload of another type throws and the remaining listeners are skipped.
            BuildConfig.post(handlerPayload.handler, new EventTask(this, (NetworkEventListener) listener, response, request, 2));
        }
    }

    public final void notifyRequestSent(final IdGenerator response, final RequestInfo request) {
        for (final HandlerPayload handlerPayload : (CopyOnWriteArrayList<HandlerPayload>) listeners) {
            final Object listener = handlerPayload.payload;
            // Shares EventTask with notifyResponseReceived and notifyFinished; the three differ
            // only in the last argument.
            BuildConfig.post(handlerPayload.handler, new EventTask(this, (NetworkEventListener) listener, response, request, 1));
        }
    }

    public final void notifyFailed(final IdGenerator response, final RequestInfo request, final IOException e, final boolean canceled) {
        for (final HandlerPayload handlerPayload : (CopyOnWriteArrayList<HandlerPayload>) listeners) {
            final Object listener = handlerPayload.payload;
            BuildConfig.post(handlerPayload.handler, new UpdateWorkRunnable(this, listener, response, request, e, canceled, 0));
        }
    }

    public final void notifyFinished(final IdGenerator response, final RequestInfo request) {
        for (final HandlerPayload handlerPayload : (CopyOnWriteArrayList<HandlerPayload>) listeners) {
            final Object networkEventListener = handlerPayload.payload;
            BuildConfig.post(handlerPayload.handler, new EventTask(this, (NetworkEventListener) networkEventListener, response, request, 0));
        }
    }
}
