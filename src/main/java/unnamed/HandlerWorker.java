/*
 * Schedules actions onto an Android Handler for a scheduler worker. Each action is wrapped in a
 * HandlerWorkerAction and posted as a message whose obj is this worker. Unsubscribing sets a
 * volatile flag and removes every message carrying that token, so one call drops all of this
 * worker's pending actions. Any later schedule call returns the UNSUBSCRIBED subscription without
 * posting.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerWorker extends Scheduler2.Scheduler {
    public final Handler handler;
    public final AndroidSchedulersHook scheduler;
    public volatile boolean unsubscribed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
        SchedulerHolder holder = SchedulerHolder.INSTANCE;
        Object newValue = AndroidSchedulersHook.INSTANCE;
        AtomicReference ref = holder.schedulerRef;
        // AndroidSchedulersHook.INSTANCE is stored only if the shared reference is empty. A thread that
        // loses the race keeps the stored value, so all workers share one scheduler.
        Object obj = ref.get();
        if (obj == null) {
            while (true) {
                if (ref.compareAndSet(null, newValue)) {
                    break;
                } else if (ref.get() != null) {
                    break;
                }
            }
        }
        this.scheduler = (AndroidSchedulersHook) ref.get();
    }

    @Override
    public final Subscription2 schedule(Action5 action) {
        return scheduleDelayed(action, 0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final Subscription2 scheduleDelayed(Action5 action, long delayTime, TimeUnit unit) {
        if (this.unsubscribed) {
            return DefaultRenderer.UNSUBSCRIBED;
        }
        // Throws NullPointerException here if the shared reference held no scheduler.
        this.scheduler.getClass();
        Handler handler = this.handler;
        HandlerWorkerAction action2 = new HandlerWorkerAction(action::call, handler);
        Message obtain = Message.obtain(handler, action2);
        // Tagging the message with this worker lets removeCallbacksAndMessages(this) in
        // unsubscribe find it.
        obtain.obj = this;
        // The delay is converted to whole milliseconds, so 1500 microseconds becomes 1 ms and
        // anything under a millisecond becomes 0.
        this.handler.sendMessageDelayed(obtain, unit.toMillis(delayTime));
        // A second check catches an unsubscribe that ran between the first check and the send; the
        // callback just posted is then removed and UNSUBSCRIBED is returned.
        if (this.unsubscribed) {
            this.handler.removeCallbacks(action2);
            return DefaultRenderer.UNSUBSCRIBED;
        }
        return action2;
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        this.unsubscribed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
