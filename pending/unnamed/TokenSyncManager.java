/*
 * Runs token work on the given executor: refresh and flushPending each pass a v5a action, built
 * with 0 or 1, to hre0.c, but only when f2f0.g(context) returns true.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TokenSyncManager implements lsj, nsj {

    public final dl7 store;
    public final Set listeners;
    public final Executor executor;
    public final vjx scheduler;
    public final Context context;

    public TokenSyncManager(Context context, String appId, Set set, vjx callback, Executor executor) {
        dl7 lazyStore = new dl7(context, 1, appId);
        this.store = lazyStore;
        this.listeners = set;
        this.executor = executor;
        this.scheduler = callback;
        this.context = context;
    }

    public final com.google.android.gms.tasks.zzw refresh() {
        if (!f2f0.g(this.context)) {
            // Otherwise hre0.f is called with an empty string and its task is returned without
            // using the executor.
            return hre0.f("");
        }
        v5a action = new v5a(this, 0);
        return hre0.c(this.executor, action);
    }

    public final void flushPending() {
        // An empty listener set skips the work entirely; the task from hre0.c below is not
        // returned to callers.
        if (this.listeners.size() <= 0) {
            hre0.f(null);
            return;
        }
        if (!f2f0.g(this.context)) {
            hre0.f(null);
            return;
        }
        v5a action = new v5a(this, 1);
        hre0.c(this.executor, action);
    }
}
