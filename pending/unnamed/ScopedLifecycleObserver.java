/*
 * Ties a coroutine scope to a lifecycle. The constructor builds the scope from a new parent job on
 * the background dispatcher. onCreate launches an ObserveTask in that scope, and onDestroy cancels
 * the scope's context. The other callbacks do nothing.
 */
package unnamed;

public final class ScopedLifecycleObserver implements LifecycleListener {
    public final ObservedState state;
    public final SettingsHolder args;
    public final CoroutineScopeHolder scope;

    public ScopedLifecycleObserver(Cache cache, ObservedState state, SettingsHolder args) {
        this.state = state;
        this.args = args;
        ParentJob job = JobFactory.create();
        KotlinDispatchers dispatchers = (KotlinDispatchers) cache;
        // getClass throws if cache is null, and the cast above requires cache to be a
        // KotlinDispatchers.
        dispatchers.getClass();
        this.scope = CoroutineScopeHolder.of(ActionStorage.scopeOf(PaymentUtils2.plusContext(job, Dispatchers2.background)));
    }

    @Override
    public final void onCreate() {
        ObserveTask block = new ObserveTask(this, null);
        CoroutineLauncher2.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void onDestroy() {
        // Cancels the scope's context, which covers the task launched in onCreate.
        CoroutineCancelCheck.cancel(this.scope.context);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
