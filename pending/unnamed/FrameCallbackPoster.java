/*
 * Defers work by one more frame: when the choreographer calls doFrame, a new PendingFrameCallback
 * built from the stored reporter, session id and event name is posted back to the same
 * choreographer. That callback therefore runs on a following frame, not the current one.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackPoster implements Choreographer.FrameCallback {

    public final Choreographer choreographer;
    public final FrameEventReporter target;
    public final String sessionId;
    public final String eventName;

    public FrameCallbackPoster(Choreographer choreographer, FrameEventReporter runnable, String sessionId, String eventName) {
        this.choreographer = choreographer;
        this.target = runnable;
        this.sessionId = sessionId;
        this.eventName = eventName;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        final PendingFrameCallback callback = new PendingFrameCallback(target, sessionId, eventName, 2);
        choreographer.postFrameCallback(callback);
    }
}
