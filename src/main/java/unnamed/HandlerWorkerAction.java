/*
 * Runnable posted to an Android Handler that also acts as a cancellable subscription. run calls
 * the action and sends any Throwable it throws, wrapped in an IllegalStateException, to the
 * current thread's uncaught exception handler. unsubscribe sets the volatile flag and removes
 * pending posts of this runnable from the handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerWorkerAction implements Runnable, Subscription2 {

    public final nk action;
    public final Handler handler;
    public volatile boolean unsubscribed;

    public HandlerWorkerAction(final nk action, final Handler handler) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public final void run() {
        try {
            this.action.call();
        } catch (Throwable throwable) {
            IllegalStateException exception;
            // Errors of type unr get the message about missing onError handling; every other
            // Throwable is reported as fatal.
            if (throwable instanceof unr) {
                exception = new IllegalStateException("Exception thrown on Scheduler.Worker thread. Add `onError` handling.", throwable);
            } else {
                exception = new IllegalStateException("Fatal Exception thrown on Scheduler.Worker thread.", throwable);
            }

            fk00.f.b().getClass();
            final Thread currentThread = Thread.currentThread();
            currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
        }
    }

    @Override
    public final void unsubscribe() {
        this.unsubscribed = true;
        this.handler.removeCallbacks(this);
    }
}
