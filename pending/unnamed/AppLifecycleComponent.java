/*
 * Ties a restartable coroutine scope to lifecycle callbacks. onCreate opens the scope and launches
 * LaunchOnCreate in it, and onDestroy closes the scope and drops the two volatile values job and
 * cachedValue.
 */
package unnamed;

public final class AppLifecycleComponent implements LifecycleComponent {

   public final Config repository;
    public final PreferenceStore preferences;
    public volatile zir job;
    public volatile zir cachedValue;
    public final RestartableCoroutineScope scopeHolder;

    public AppLifecycleComponent(Config repository, PreferenceStore preferences, Cache cache) {
        this.repository = repository;
        this.preferences = preferences;
        // The scope's dispatcher comes from a reference to Cache.computation() bound to the given
        // cache.
        this.scopeHolder = new RestartableCoroutineScope(
                new jni(0,
                        cache, Cache.class,
                        "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;",
                        0, 21), null, null, 6);
    }

    @Override
    public void onCreate() {
        RestartableCoroutineScope scopeHolder = this.scopeHolder;
        // The scope must be opened before the launch below asks it for a scope.
        scopeHolder.open();
        tke0.e(scopeHolder.scope(), null, null, new LaunchOnCreate(this, null), 3);
    }

    @Override
    public void onDestroy() {
        this.scopeHolder.close();
        // Both values are cleared after closing, so nothing from the closed scope is kept for a
        // later onCreate.
        this.job = null;
        this.cachedValue = null;
    }
}
