/*
 * Refresh callback that holds its target through a WeakReference, so it does not keep the target
 * reachable; run refreshes the target only if it has not been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefreshCallback extends RefreshCallback {
    public final WeakReference reference;

    public WeakRefreshCallback(RefreshTarget refreshTarget) {
        this.reference = new WeakReference(refreshTarget);
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.reference;
        RefreshTarget refreshTarget = (RefreshTarget) weakReference.get();
        // Once the target has been collected, run returns without doing anything.
        if (refreshTarget == null) {
            return;
        }

        RefreshTarget.refresh(refreshTarget);
    }
}
