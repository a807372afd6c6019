/*
 * Ties a coroutine scope to lifecycle callbacks: onCreate makes sure the scope is started and
 * launches work in it, and onDestroy cancels the scope. The other four callbacks do nothing.
 */
package unnamed;

public final class ScopedLifecycleHandler implements Lifecycle {
    public final PermissionShownState repository;
    public final Navigator navigator;
    public final Cache analytics;
    public final RestartableCoroutineScope scope;

    public ScopedLifecycleHandler(
            PermissionShownState repository,
            Navigator navigator,
            Cache analytics
    ) {
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        // One scope is created per handler and reused, so onCreate calls ensureStarted before each
        // launch, including after onDestroy has cancelled it.
        this.scope = new RestartableCoroutineScope(new TaggedInvoker(4, this), null, null, 6);
    }

    @Override
    public final void onCreate() {
        RestartableCoroutineScope scope = this.scope;
        scope.ensureStarted();
        RestartableCoroutineScope.launch(scope, null,
            new ScopedLaunch(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        scope.cancel();
    }

    @Override public final void onStart() {}
    @Override public final void onResume() {}
    @Override public final void onPause() {}
    @Override public final void onStop() {}
}
