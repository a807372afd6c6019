/*
 * Feeds lifecycle events into its own LifecycleRegistry by posting a zb20 task, built from the
 * registry and the event, to the front of a Handler's queue.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class PostingScheduler {

    public final LifecycleRegistry dispatcher;
    public final Handler handler;
    /**
     * Holds the newest task, so that the next post can run it before queueing its own.
     */
    public zb20 pending;

    public PostingScheduler(LifecycleOwner owner) {
        this.dispatcher = new LifecycleRegistry(owner);
        // Created with no Looper argument, so it uses the constructing thread's Looper, and
        // construction fails on a thread that has none.
        this.handler = new Handler();
    }

    // Runs the previously queued task right away before queueing the new one.
    public final void post(Lifecycle.Event event) {
        zb20 previous = this.pending;
        if (previous != null) {
            previous.run();
        }
        zb20 task = new zb20(this.dispatcher, event);
        this.pending = task;
        this.handler.postAtFrontOfQueue(task);
    }
}
