/*
 * Runs a refresh coroutine in the given scope. restartRefresh cancels the job it last stored, then
 * launches a new RefreshJobCoroutine that receives this holder and the flag. The job field is
 * volatile, so other threads see the latest job.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RefreshJobHolder {
    public final CoroutineScopeHolder scope;
    public final AtomicBoolean started;
    public final CopyOnWriteArraySet listeners;
    public volatile Job2 job;

    public RefreshJobHolder(CoroutineScopeHolder coroutineScopeHolder) {
        this.scope = coroutineScopeHolder;
        this.started = new AtomicBoolean(false);
        this.listeners = new CopyOnWriteArraySet();
    }

    public final void restartRefresh(boolean z) {
        Job2 job2 = this.job;
        if (job2 != null) {
            // The previous run is cancelled before the launch, so it does not continue alongside
            // the new one.
            job2.cancel(null);
        }
        this.job = CoroutineLauncher2.launch(this.scope, null, null, new RefreshJobCoroutine(this, z, null), 3);
    }
}
