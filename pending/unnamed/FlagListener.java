/*
 * Sets a TaskQueueController's active flag from visibility changes, false when hidden and true
 * otherwise, and adds or removes itself from the monitor's listener list on attach and detach.
 */
package unnamed;

public final class FlagListener implements LifecycleListener, StateListener {

    public final AppStateMonitor registry;
    public final LazyProvider stateProvider;

    public FlagListener(AppStateMonitor registry, LazyProvider stateProvider) {
        this.registry = registry;
        this.stateProvider = stateProvider;
    }

    @Override
    public void onVisibilityChanged(boolean isHidden, boolean isPaused) {
        // Only isHidden decides the flag; isPaused is ignored, and the provider's get() is called
        // on every change.
        if (isHidden) {
            ((TaskQueueController) this.stateProvider.get()).active = false;
        } else {
            ((TaskQueueController) this.stateProvider.get()).active = true;
        }
    }

    @Override
    public void detach() {
        // Removes directly from the registry list, while attach goes through addListener.
        this.registry.listeners.remove(this);
    }

    @Override
    public void attach() {
        this.registry.addListener(this);
    }
}
