/*
 * A QueueStateBase whose reset calls drainQueue after the base reset, and whose enqueue hands each
 * item to sendItem.
 */
package unnamed;

import java.util.LinkedList;

public class QueueWorker extends QueueStateBase {
    @Override
    public void reset() {
        super.reset();
        drainQueue();
    }

    @Override
    public final void onEnter() {
        super.onEnter();
        QueueItem item = (QueueItem) ((LinkedList) state.queue).peekFirst();
    }

    @Override
    public final void onExit() {
        super.onExit();
        QueueItem item = (QueueItem) ((LinkedList) state.queue).peekFirst();
    }

    @Override
    public final void handleIncoming(Object message) {
        // The cast rejects a non-QueueItem message and getClass rejects a null one, each with an
        // exception; nothing else is done.
        QueueItem msg = (QueueItem) message;
        msg.getClass();
    }

    @Override
    public final void handleOutgoing(Object message) {
        QueueItem msg = (QueueItem) message;
        msg.getClass();
    }

    public final void enqueue(QueueItem message) {
        QueueItem existing = (QueueItem) ((LinkedList) state.queue).peekFirst();
        sendItem(message);
    }
}
