package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadRunner {
    /**
     * A single handler, held lazily, is shared by every runOnMainThread call.
     */
    public static final SynchronizedLazy mainHandlerLazy;
    public static final MainThreadDispatcher mainThreadDispatcher;

    static {
        mainHandlerLazy = new SynchronizedLazy(MainHandlerInitializer.INSTANCE);
        mainThreadDispatcher = new MainThreadDispatcher();
    }

    /** Posts the runnable to the main thread's queue; it runs later, even when called there. */
    public static final void post(final Runnable runnable) {
        ((Handler) MainThreadRunner.mainHandlerLazy.getValue()).post(runnable);
    }

    public static final void runOnMainThread(final Supplier2 supplier) {
        postOrRun((Handler)MainThreadRunner.mainHandlerLazy.getValue(), supplier);
    }

    // Runs the supplier directly when already on the handler's thread, otherwise posts it.
    public static final void postOrRun(final Handler handler, final Supplier2 supplier) {
        if (ObjectUtils.areEqual(Looper.myLooper(), handler.getLooper())) {
            supplier.invoke();
        }
        else {
            // Posting is asynchronous, so the method returns before the supplier runs; if the
            // looper is quitting, post fails and the supplier never runs.
            handler.post(new CallbackRunnable2(4, supplier));
        }
    }
}
