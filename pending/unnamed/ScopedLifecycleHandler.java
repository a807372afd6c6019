package unnamed;

public final class ScopedLifecycleHandler implements Lifecycle {
    public final PermissionShownState repository;
    public final Navigator navigator;
    public final Cache analytics;
    public final LazyStore2 scope;

    public ScopedLifecycleHandler(
            PermissionShownState repository,
            Navigator navigator,
            Cache analytics
    ) {
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        // Created once per handler. onCreate starts it and onDestroy cancels it, which also ends
        // the launched work.
        this.scope = new LazyStore2(new TaggedInvoker(4, this), null, null, 6);
    }

    @Override
    public final void onCreate() {
        LazyStore2 scope = this.scope;
        // The scope is started before the launch so the job runs inside it.
        scope.ensureStarted();
        LazyStore2.launch(scope, null,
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
