/*
 * Adapts one callback interface to two unrelated jobs, chosen by kind, which the constructor sets.
 * Kind 0 comes from an image load task and a wrapped callback: onStart forwards to the wrapped
 * callback and then subscribes to the task holder's source, keeping the returned handle, and
 * onResult and onCancel cancel that handle before forwarding. Kind 1 comes from a pending task, a
 * task queue and a callback: onStart releases the pending task, and onResult and onCancel both
 * remove the callback from the queue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancellableHandler implements ActionCallback2 {
    public final int kind;
    /**
     * Not final because kind 0 replaces the NONE placeholder with the subscription made in
     * onStart; kind 1 keeps the pending task here.
     */
    public Object handle;
    public final Object inner;
    public final Object source;

    public CancellableHandler(ImageLoadTask loadTask, ActionCallback2 actionCallback2) {
        this.kind = 0;
        this.source = loadTask;
        this.inner = actionCallback2;
        // Starting with NONE means an onResult or onCancel that arrives before onStart calls
        // cancel on this placeholder rather than on null.
        this.handle = ImageLoadHandle.NONE;
    }

    public CancellableHandler(PendingTask pendingTask, TaskQueue taskQueue, Function0 callback) {
        this.kind = 1;
        this.handle = pendingTask;
        this.inner = taskQueue;
        this.source = callback;
    }

    @Override
    public final void onResult(ResultSource result) {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.inner;
        switch (i) {
            case 0:
                ((ImageLoadHandle) this.handle).cancel();
                ((ActionCallback2) obj2).onResult(result);
                return;
            default:
                ((TaskQueue) obj2).remove((Function0) obj);
                break;
        }
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.inner;
        switch (i) {
            case 0:
                ((ImageLoadHandle) this.handle).cancel();
                ((ActionCallback2) obj2).onCancel();
                break;
            default:
                ((TaskQueue) obj2).remove((Function0) obj);
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                ((ActionCallback2) this.inner).onStart();

                SourceHolder22 sourceHolder22 = ((ImageLoadTask) this.source).holder;
                SubscribeAction action = new SubscribeAction(1);
                this.handle = sourceHolder22.source.subscribe(action);
                return;
            default:
                BaseViewModel.release((PendingTask) this.handle);
                return;
        }
    }
}
