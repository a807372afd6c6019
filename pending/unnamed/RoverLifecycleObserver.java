/*
 * Ties a presenter's background work to screen visibility: each resume activates a coroutine scope
 * and launches work in it, and each pause deactivates the scope. The other lifecycle callbacks do
 * nothing.
 */
package unnamed;

public final class RoverLifecycleObserver implements ScreenLifecycleListener {
    public final RoverPresenter presenter;
    public final RestartableCoroutineScope scope;

    public RoverLifecycleObserver(RoverPresenter presenter) {
        this.presenter = presenter;
        this.scope = new RestartableCoroutineScope(new ScopeConfig(25), "", null);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onResume() {
        RestartableCoroutineScope lazyStore2 = this.scope;
        // Activates the scope before launching, so after a pause has deactivated it the new
        // coroutine still starts in a live scope.
        lazyStore2.activate();
        CoroutineLauncher.launch(lazyStore2, null, new OnResumeCoroutine(this, null), 3);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onPause() {
        this.scope.deactivate();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onStop() {
    }
}
