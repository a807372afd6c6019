/*
 * Tracks image loads and calls the listener once pendingCount reaches zero while finished is set,
 * passing true if at least one success was counted. a() raises successCount and then takes the
 * same decrement path that b and c use. Any call made off the main thread is reposted to the main
 * handler as a CounterTask, so the code here changes the counters only on the main thread.
 */
package unnamed;

import android.graphics.drawable.PictureDrawable;

public final class PendingImageCounter extends dhd {
    public final BooleanCallback listener;
    public int pendingCount;
    public int successCount;
    public boolean finished;

    public PendingImageCounter(BooleanCallback booleanCallback) {
        this.listener = booleanCallback;
    }

    @Override
    public final void a() {
        if (MainThread.isCurrent()) {
            this.successCount++;
            notifyIfComplete();
        } else {
            MainThread.handler.post(new CounterTask(this, 1));
        }
    }

    @Override
    public final void b(bn4 image) {
        notifyIfComplete();
    }

    @Override
    public final void c(PictureDrawable pictureDrawable) {
        notifyIfComplete();
    }

    public final void notifyIfComplete() {
        if (MainThread.isCurrent()) {
            int i = this.pendingCount - 1;
            this.pendingCount = i;
            // Example: with pendingCount 2 and finished set, one success followed by one failure
            // brings the second decrement to 0, and the listener gets true.
            if (i == 0 && this.finished) {
                boolean z = this.successCount != 0;
                this.listener.onResult(z);
            }
        } else {
            MainThread.handler.post(new CounterTask(this, 0));
        }
    }
}
