/*
 * Pollable presenter whose work runs in a restartable coroutine scope. start resets the scope and
 * launches a refresh job; stop closes the scope.
 */
package unnamed;

public final class ScopedPresenter implements Pollable {
    public final ClassIndex dataSource;
    public final SelectedTariffHolder settings;
    public final RestartableCoroutineScope scope;

    public ScopedPresenter(Cache cache, ClassIndex dataSource, SelectedTariffHolder settings) {
        this.dataSource = dataSource;
        this.settings = settings;
        // The scope gets a reference to the cache's io() method, which returns a
        // CoroutineDispatcher according to the signature string.
        this.scope = new RestartableCoroutineScope(new FunctionReferenceAdapter(0, cache, Cache.class, "io", "io()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 1), null, null, 6);
    }

    @Override
    public final void start(boolean z) {
        RestartableCoroutineScope lazyStore2 = this.scope;
        // Resetting before each launch means every start begins from a freshly reset scope. The
        // boolean argument is not used.
        lazyStore2.reset();
        RestartableCoroutineScope.launch(lazyStore2, null, new RefreshLambda(this, null), 3);
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void stop() {
        this.scope.close();
    }

    @Override
    public final void resume() {
    }
}
