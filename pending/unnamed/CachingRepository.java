/*
 * Repository that runs fetches as actions on a shared dispatcher and can clear a storage object
 * that holds a concurrent map of entries and an atomic latest entry. Both fetch methods are static
 * and take the repository explicitly. Each builds an action object carrying the repository and the
 * request data, then runs it under BuildersKt2.withContext with the caller's continuation and
 * returns whatever that call returns. clearCaches empties both slots of the storage.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CachingRepository {

    public final PaymentTraceSession storage;
    public final Gateway gateway;
    public final ActionListener clock;
    public final Cache dispatcher;
    public final CompositeDelegate listenerHub;
    public final LockState lockState;
    public final ResultQueue readyQueue;
    public final ResultQueue pendingQueue;
    public CompositeDelegate job;

    public CachingRepository(QueueFactory queueFactory,
                             PaymentTraceSession storage,
                             Gateway gateway,
                             ActionListener clock,
                             Cache dispatcher) {
        this.storage = storage;
        this.gateway = gateway;
        this.clock = clock;
        this.dispatcher = dispatcher;
        // The hub receives this repository while the constructor is still running, before
        // lockState and the two queues below are assigned.
        this.listenerHub = new CompositeDelegate(this);
        this.lockState = new LockState();
        // Both queues come from the same factory and differ only in the first argument: 1 for
        // readyQueue and 0 for pendingQueue.
        this.readyQueue = new ResultQueue(1, queueFactory);
        this.pendingQueue = new ResultQueue(0, queueFactory);
    }

    /**
     * Clears the entry map and resets the latest-entry reference to null. The casts throw
     * ClassCastException if the storage holds other types.
     */
    public final void clearCaches() {
        ConcurrentHashMap primaryCache = (ConcurrentHashMap) this.storage.cachedEntries;
        primaryCache.clear();

        AtomicReference secondaryCache = (AtomicReference) this.storage.latestEntry;
        secondaryCache.set(null);
    }

    public static Object fetchCached(
            CachingRepository repo,
            String requestToken,
            FetchRequest primaryRequest,
            FetchRequest secondaryRequest,
            SuspendLambdaBase continuation,
            int mask
    ) {
        // The 8 bit of mask drops the secondary request. A mask of 8 or 12 passes null, while 0 or
        // 4 keeps secondaryRequest.
        FetchRequest effectiveSecondary = (mask & 8) != 0 ? null : secondaryRequest;
        ((KotlinDispatchers) repo.dispatcher).getClass();
        DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        // The dispatcher field is touched only by getClass, which throws NullPointerException when
        // it is null. The work itself runs on Dispatcher.shared, and the action gets true and a
        // trailing null beside the request data.
        return BuildersKt2.withContext(
                Dispatcher.shared,
                new StartupParamsAction(repo, primaryRequest, true, requestToken, effectiveSecondary, null),
                continuation
        );
    }

    public static Object fetchItem(
            CachingRepository repo,
            CacheKey cacheKey,
            String requestToken,
            int mode,
            SuspendLambdaBase continuation
    ) {
        ((KotlinDispatchers) repo.dispatcher).getClass();
        DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        // Same pattern as fetchCached: a FetchItemAction carrying the key, repository, mode and
        // token runs on Dispatcher.shared under the caller's continuation.
        return BuildersKt2.withContext(
                Dispatcher.shared,
                new FetchItemAction(cacheKey, repo, mode, requestToken, null, null),
                continuation
        );
    }
}
