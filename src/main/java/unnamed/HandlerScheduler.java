/*
 * Scheduler2 whose workers run on one Looper. The constructor wraps the looper in a Handler, and
 * each createScheduler call returns a new HandlerWorker sharing it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerScheduler extends Scheduler2 {
    public final Handler handler;

    public HandlerScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public final Scheduler2.Scheduler createScheduler() {
        return new HandlerWorker(this.handler);
    }
}
