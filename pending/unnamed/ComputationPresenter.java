/*
 * Refreshable holder that runs two coroutines, built from PrefetchCoroutine and RefreshCoroutine,
 * on a restartable scope. That scope is backed by the computation dispatcher taken from the
 * injected Cache. Each refresh resets the scope before launching, dispose releases it, and pause
 * and stop do nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ComputationPresenter implements Pollable {
    public final Provider2 coroutineScope;
    public final RestartableCoroutineScope computationLazy;
    public final StylesSource config;
    /**
     * Volatile so that writes from the coroutines are seen by other threads; it starts as the
     * empty list.
     */
    public volatile List items;
    public final Config store;
    public final BehaviorRelay subject;

    public ComputationPresenter(Provider2 coroutineScopeProvider, Config startCardStore, StylesSource config, Cache dispatchers) {
        this.coroutineScope = coroutineScopeProvider;
        this.store = startCardStore;
        this.config = config;
        this.subject = BehaviorRelay.create();
        this.computationLazy = new RestartableCoroutineScope(new NoArgBand(0, dispatchers, Cache.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 12), null, null, 6);
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void refresh(boolean z) {
        RestartableCoroutineScope lazyStore = this.computationLazy;
        // Reset comes first so that both launches go to the scope obtained afterwards; the boolean
        // argument is ignored.
        lazyStore.reset();
        CoroutineScope2 scope = lazyStore.getScope();
        CoroutineLauncher2.launch(scope, null, null, new PrefetchCoroutine(this, null), 3);
        CoroutineLauncher2.launch(scope, null, null, new RefreshCoroutine(this, null), 3);
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void dispose() {
        this.computationLazy.release();
    }
}
