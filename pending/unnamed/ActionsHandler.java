/*
 * Forwards list events to a SuspendDelegate. Items start a BlockedZonesUpdater coroutine, loading
 * events toggle the delegate's loading state, and retry reloads the delegate.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.List;

public final class ActionsHandler implements ActionsListener {
    public final SuspendDelegate delegate;

    public ActionsHandler(SuspendDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItems(List list) {
        SuspendDelegate delegate = this.delegate;
        // Any running update is cancelled first, so only the newest list is applied. The new job
        // is stored so the next call can cancel it.
        Job job = delegate.job;
        if (job != null) {
            job.cancel(null);
        }
        BlockedZonesUpdater updater = new BlockedZonesUpdater(delegate, list, null);
        delegate.job = CoroutineLauncher.launch(delegate.scope, null, null, updater, 3);
    }

    @Override
    public final void onLoadingHide() {
        delegate.loadingState.setLoading(false);
    }

    @Override
    public final void onLoadingShow() {
        delegate.loadingState.setLoading(true);
    }

    @Override
    public final void onRetry() {
        delegate.reload();
    }
}
