package unnamed;

import android.os.Handler;

public final class PostingScheduler {

    public final n8m dispatcher;
    public final Handler handler;
    public zb20 pending;

    public PostingScheduler(q8m owner) {
        this.dispatcher = new n8m(owner);
        this.handler = new Handler();
    }

    // Runs the previously queued task right away before queueing the new one.
    public final void post(i7m.a event) {
        zb20 previous = this.pending;
        if (previous != null) {
            previous.run();
        }
        zb20 task = new zb20(this.dispatcher, event);
        this.pending = task;
        // Goes ahead of messages already queued on the looper of the thread that built this
        // scheduler.
        this.handler.postAtFrontOfQueue(task);
    }
}
