package unnamed;

public final class LifecycleObserverAction implements w7m {

    public final i7m.b minimalState;

    public final Runnable runnable;

    public LifecycleObserverAction(i7m.b minimalState, Runnable runnable) {
        this.minimalState = minimalState;
        this.runnable = runnable;
    }

    // Runs once the minimal state is reached; stops observing then or from ON_PAUSE on.
    @Override
    public final void n9(k8m lifecycleHolder, i7m.a event) {
        if (lifecycleHolder.getLifecycle().b().isAtLeast(this.minimalState)) {
            this.runnable.run();
        } else if (event.compareTo(i7m.a.ON_PAUSE) < 0) {
            return;
        }
        lifecycleHolder.getLifecycle().c(this);
    }
}
