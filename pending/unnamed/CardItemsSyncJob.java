/*
 * Reconciles the card cache with a new map from key to a pair of item spec and flow. For each key
 * with a non-null spec, it starts a CardItemsLoader in scope when the key is new or its spec
 * changed, cancelling the old job in the second case. The new (spec, job) pair is written into the
 * cards StateFlow by a compare-and-set loop. A second pass cancels and removes cached entries
 * whose keys are absent from the new map. The body never suspends and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CardItemsSyncJob extends SuspendLambda implements SuspendFunction22 {
    /**
     * Set by create to the map argument; invokeSuspend reads it.
     */
    public Object initialMap;
    public final CacheOwner cardStore;
    public final CoroutineScope2 scope;

    public CardItemsSyncJob(CacheOwner cardStore, CoroutineScope2 scope, Continuation continuation) {
        super(2, continuation);
        this.cardStore = cardStore;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object initialMap, Object continuation) {
        // Each call builds a fresh instance bound to the same store and scope, runs the body
        // directly and returns Unit.
        CardItemsSyncJob job = (CardItemsSyncJob) create((Map) initialMap, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation continuation) {
        CardItemsSyncJob CardItemsSyncJob = new CardItemsSyncJob(this.cardStore, this.scope, continuation);
        CardItemsSyncJob.initialMap = paramObject;
        return CardItemsSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map initialMap = (Map) this.initialMap;
        CacheOwner cacheOwner = this.cardStore;
        Map value = (Map) cacheOwner.cards.getValue();
        // A copy of the cached map taken before any writes. Keys relaunched in the first pass are
        // dropped from it, so the stale pass only sees earlier entries.
        Map mutableZipList = new LinkedHashMap(value);
        for (Map.Entry entry2 : (Set<Map.Entry>) initialMap.entrySet()) {
            String str = (String) entry2.getKey();
            Pair2 pair = (Pair2) entry2.getValue();
            Pair2 fallback = (Pair2) mutableZipList.get(str);
            RideCardItemDto cell = fallback != null ? (RideCardItemDto) fallback.first : null;
            // Looks the same key up again, so an entry whose value is null is skipped.
            Pair2 pair3 = (Pair2) initialMap.get(str);
            if (pair3 != null) {
                RideCardItemDto spec = (RideCardItemDto) pair3.first;
                // A null spec leaves any cached entry and its job untouched.
                if (spec == null) {
                    continue;
                } else {
                    StateFlow stateFlow = cacheOwner.cards;
                    CoroutineScope2 coroutineScope2 = this.scope;
                    // Example: key A cached with spec s1. Incoming s1 keeps the running job, while
                    // incoming s2 cancels it and launches a new loader.
                    if (fallback != null && !ObjectUtils.isEqual(cell, spec)) {
                        ((Job) fallback.second).cancel(null);
                        mutableZipList.remove(str);
                        Flow2 flow2 = (Flow2) pair.second;
                        Job2 job = CoroutineLauncher2.launch(coroutineScope2, null, null, new CardItemsLoader(flow2, cacheOwner, null), 3);
                        Object compareAndSet;
                        // Retries whenever another writer changed the flow between read and write,
                        // so concurrent updates are not overwritten.
                        do {
                            compareAndSet = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(compareAndSet, ImmutableMapFactory.put((Map) compareAndSet, Collections.singletonMap(str, new Pair2(spec, job)))));
                    } else if (fallback == null) {
                        mutableZipList.remove(str);
                        Flow2 flow2 = (Flow2) pair.second;
                        Job2 job = CoroutineLauncher2.launch(coroutineScope2, null, null, new CardItemsLoader(flow2, cacheOwner, null), 3);
                        Object compareAndSet;
                        do {
                            compareAndSet = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(compareAndSet, ImmutableMapFactory.put((Map) compareAndSet, Collections.singletonMap(str, new Pair2(spec, job)))));
                    }
                }
            }
        }
        // Stale pass: keys cached before this run but missing from the new map.
        for (Map.Entry stale : (Set<Map.Entry>) mutableZipList.entrySet()) {
            if (!initialMap.containsKey(stale.getKey())) {
                ((Job) ((Pair2) stale.getValue()).second).cancel(null);
                StateFlow stateFlow = cacheOwner.cards;
                Object current;
                Map updated;
                do {
                    current = stateFlow.getValue();
                    updated = new LinkedHashMap((Map) current);
                    updated.remove(stale.getKey());
                } while (!stateFlow.compareAndSet(current, updated));
            }
        }
        return Unit.INSTANCE;
    }
}
