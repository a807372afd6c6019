/*
 * Holds the messenger store, API and analytics, a coroutine scope built from the service holder's
 * context, an AtomicReference that starts out null, and four SynchronizedLazy holders. Each holder
 * wraps a factory, and two of those factories receive this repository.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MessengerRepository {
    public final MessengerAnalytics analytics;
    public final MessengerApi api;
    public final SynchronizedLazy cacheProvider;
    public final AtomicReference pendingRef;
    public final CoroutineScopeHolder scope;
    public final SynchronizedLazy retryProvider;
    public final SynchronizedLazy sessionProvider;
    public final SynchronizedLazy syncProvider;
    public final Provider2 store;

    public MessengerRepository(SupervisorContextHolder serviceHolder5, ChannelScope channelScope, Provider2 provider2, MessengerApi messengerApi, MessengerAnalytics messengerAnalytics) {
        this.store = provider2;
        this.api = messengerApi;
        this.analytics = messengerAnalytics;
        // The scope comes from the holder's coroutine context, so work launched here runs in that
        // context.
        this.scope = CoroutineScopeHolder.of(ActionStorage.scopeOf(serviceHolder5.coroutineContext));
        ServiceFactory serviceFactory = new ServiceFactory(25);
        this.cacheProvider = new SynchronizedLazy(serviceFactory);
        ChannelProviderFactory channelProviderFactory = new ChannelProviderFactory(channelScope, 0);
        this.sessionProvider = new SynchronizedLazy(channelProviderFactory);
        // This repository is handed to the factory while the constructor is still running, so at
        // that point pendingRef and retryProvider are still unset.
        RepositoryProviderFactory repositoryProviderFactory = new RepositoryProviderFactory(this, 0);
        this.syncProvider = new SynchronizedLazy(repositoryProviderFactory);
        this.pendingRef = new AtomicReference(null);
        RepositoryProviderFactory repositoryProviderFactory2 = new RepositoryProviderFactory(this, 1);
        this.retryProvider = new SynchronizedLazy(repositoryProviderFactory2);
    }
}
