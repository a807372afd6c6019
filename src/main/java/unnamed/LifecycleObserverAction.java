/*
 * Observer that runs a Runnable at most once, on the first lifecycle event seen while the owner's
 * state is at least minimalState, and then unregisters itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAction implements LifecycleEventObserver {

    public final Lifecycle.State minimalState;

    public final Runnable runnable;

    public LifecycleObserverAction(Lifecycle.State minimalState, Runnable runnable) {
        this.minimalState = minimalState;
        this.runnable = runnable;
    }

    // Runs once the minimal state is reached; stops observing then or from ON_PAUSE on.
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHolder, Lifecycle.Event event) {
        if (lifecycleHolder.getLifecycle().getCurrentState().isAtLeast(this.minimalState)) {
            this.runnable.run();
        } else if (event.compareTo(Lifecycle.Event.ON_PAUSE) < 0) {
            return;
        }
        lifecycleHolder.getLifecycle().removeObserver(this);
    }
}
