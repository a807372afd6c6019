/*
 * Runs one load for a SignInLoader and hands its outcome to the main thread. run passes control to
 * the loader. waitForClients starts sign-in on each of the loader's clients and waits up to five
 * seconds for one semaphore permit per client whose signIn returned true. postResult queues the
 * result on a single main-looper handler that all tasks share. A new task starts in PENDING, with
 * both flags false and a latch count of one, and its future wraps a worker callable that refers
 * back to this task.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignInLoadTask implements Runnable {
    /**
     * Core size 5, maximum 128, one-second idle timeout and a queue of 10: threads beyond the
     * first 5 are created only once 10 tasks are already waiting.
     */
    public static final ThreadPoolExecutor DEFAULT_EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(10), new ThreadFactoryNamer(3));
    public static volatile ThreadPoolExecutor executor = DEFAULT_EXECUTOR;
    public static ResultHandler resultHandler;
    public volatile LoadTaskStatus state;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean invoked;
    public final WorkerCallable worker;
    public final CallbackFutureTask future;
    public final CountDownLatch done;
    public final SignInLoader loader;

    public SignInLoadTask(SignInLoader loader) {
        this.loader = loader;
        this.state = LoadTaskStatus.PENDING;
        this.cancelled = new AtomicBoolean();
        this.invoked = new AtomicBoolean();
        this.worker = new WorkerCallable(3, this);
        this.future = new CallbackFutureTask(this, this.worker);
        this.done = new CountDownLatch(1);
    }

    public final void waitForClients() {
        try {
            Iterator it = this.loader.clients.iterator();
            int count = 0;
            while (it.hasNext()) {
                if (((ApiClient) it.next()).signIn(this.loader)) {
                    count++;
                }
            }
            try {
                // The boolean from tryAcquire is not used, so a timeout lets the load continue
                // anyway; when count is 0 the call returns at once.
                this.loader.semaphore.tryAcquire(count, 5L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
                Thread.currentThread().interrupt();
            }
        } catch (LoadCanceledException e) {
            // A cancellation during sign-in is swallowed only when this task was marked cancelled;
            // otherwise it is rethrown to the caller.
            if (!this.cancelled.get()) {
                throw e;
            }
        }
    }

    public final void postResult(Object result) {
        ResultHandler handler;
        // The class-level lock lets concurrent tasks create the handler at most once.
        synchronized (SignInLoadTask.class) {
            if (resultHandler == null) {
                resultHandler = new ResultHandler(Looper.getMainLooper());
            }
            handler = resultHandler;
        }
        handler.obtainMessage(1, new ResultMessage(this, result)).sendToTarget();
    }

    @Override
    public final void run() {
        this.loader.runTask();
    }
}
