// Stand-in for the sign-in SDK's background task runner (com.yandex.passport.legacy.lx.Tasks), a
// library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.legacy.lx;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs sign-in work off the main thread, on one shared pool. */
public final class Tasks {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Tasks() {
    }

    /** Starts action on the pool; the handle cancels it (interrupting it if it is running). */
    public static TaskHandle runAsync(Runnable action) {
        Future<?> future = EXECUTOR.submit(action);
        return () -> future.cancel(true);
    }
}
