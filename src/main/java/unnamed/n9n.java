package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A scheduler of the app's own Rx that runs actions on the thread of an Android {@link Looper}
 * (RxAndroid 1's LooperScheduler, under its shrunk name); {@link Scheduler3#main} is the one on
 * the main thread. Each worker posts to the looper with itself as the token, so unsubscribing a
 * worker drops all the actions it posted that have not run.
 */
public final class n9n extends UiScheduler {
    public final Looper looper;

    public n9n(Looper looper) {
        this.looper = looper;
    }

    @Override
    public Scheduler createScheduler() {
        return new LooperWorker(new Handler(looper));
    }

    static final class LooperWorker extends Scheduler2.Scheduler {
        final Handler handler;
        volatile boolean unsubscribed;

        LooperWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Subscription2 schedule(Action5 action) {
            return scheduleDelayed(action, 0L, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription2 scheduleDelayed(final Action5 action, long delayTime, TimeUnit unit) {
            if (unsubscribed) {
                return UnsubscribedSubscription.INSTANCE;
            }
            final AtomicInteger state = new AtomicInteger(); // 0 waiting, 1 ran, 2 cancelled
            final Runnable task = () -> {
                if (state.compareAndSet(0, 1) && !unsubscribed) {
                    Scheduler3.run(action);
                }
            };
            handler.postAtTime(task, this, SystemClock.uptimeMillis() + Math.max(0L, unit.toMillis(delayTime)));
            if (unsubscribed) {
                // Unsubscribed while posting: the message may have missed removeCallbacksAndMessages.
                handler.removeCallbacks(task, this);
                return UnsubscribedSubscription.INSTANCE;
            }
            return new Subscription2() {
                @Override
                public void unsubscribe() {
                    if (state.compareAndSet(0, 2)) {
                        handler.removeCallbacks(task, LooperWorker.this);
                    }
                }

                @Override
                public boolean isUnsubscribed() {
                    return state.get() != 0;
                }
            };
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            handler.removeCallbacksAndMessages(this);
        }
    }
}
