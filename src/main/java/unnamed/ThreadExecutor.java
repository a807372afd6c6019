/*
 * Runs each task by posting it to a Handler. The no-argument constructor uses the main looper, the
 * Looper constructor wraps it in a MainHandler and the Handler constructor uses the given handler.
 * kind records which constructor ran, but every branch posts the same way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int kind;
    public final Handler mHandler;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // post's result is ignored, so a task posted to a looper that is quitting is
                // dropped without any error.
                this.mHandler.post(runnable);
                return;
            case 1:
                this.mHandler.post(runnable);
                return;
            default:
                this.mHandler.post(runnable);
                return;
        }
    }

    public ThreadExecutor(Looper looper) {
        this.kind = 1;
        this.mHandler = new MainHandler(looper);
    }

    public ThreadExecutor() {
        this.kind = 0;
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    public ThreadExecutor(Handler handler) {
        this.kind = 2;
        this.mHandler = handler;
    }
}
