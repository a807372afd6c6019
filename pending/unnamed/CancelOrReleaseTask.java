/*
 * Runs one action on a ReleasableTask, chosen by kind. Kind 0 cancels the call stored in
 * pendingCall and then passes null to its callback for the first delegated property. Kind 1 and
 * every other kind call release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancelOrReleaseTask implements Runnable {
    public final int kind;
    public final ReleasableTask owner;

    public CancelOrReleaseTask(ReleasableTask task, int kind) {
        this.kind = kind;
        this.owner = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Cancel the pending call and clear the delegated property.
                ReleasableTask task = owner;
                TaggedDelegate delegate = task.pendingCall;
                KPropertyRef[] props = ReleasableTask.delegatedProperties;
                KPropertyRef prop = props[0];
                // The handle is read from an AtomicReference and may be null, in which case only
                // the callback below runs.
                CallHandle handle = (CallHandle) ((AtomicReference) delegate.secondary).get();
                if (handle != null) {
                    handle.cancel();
                }
                task.pendingCall.invokeCallback(task, props[0], null);
                return;
            case 1:
                owner.release();
                return;
            default:
                owner.release();
                return;
        }
    }
}
