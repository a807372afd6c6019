/*
 * Runs tasks by posting them to an Android Handler. The no-argument constructor targets the main
 * looper and ignores the post result, while the Handler constructor sets mode 1, where a refused
 * post becomes a RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public HandlerExecutor(final Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0: {
                this.handler.post(runnable);
                break;
            }
            default: {
                // Calling getClass on a null runnable throws NullPointerException before anything
                // is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, so the task would never
                // run.
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                break;
            }
        }
    }
}
