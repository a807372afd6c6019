/*
 * Holds a string map in stateHolder's state flow, reads one feature flag, and runs a polling task
 * in a restartable coroutine scope. Map updates are copy-on-write with compare-and-set, so the
 * published map is never modified in place.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SddFeatureController implements Pollable {
    public final Config flagsStore;
    public final LazyStore stateHolder;
    public final ExperimentsManager flagsResolver;

    public final RestartableCoroutineScope scopeHolder;

    public SddFeatureController(Config flagsStore, LazyStore stateHolder, ExperimentsManager flagsResolver, Cache scope) {
        this.flagsStore = flagsStore;
        this.stateHolder = stateHolder;
        this.flagsResolver = flagsResolver;
        // The scope is built around a reference to the computation() dispatcher of the given
        // Cache.
        this.scopeHolder = new RestartableCoroutineScope(
                new HashCodeReference(0, scope, Cache.class,
                        "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 22),
                null, null, 6);
    }

    public final boolean isSddLongSlotsEnabled() {
        FeatureFlag flag = FeatureFlag.DELIVERY_SDD_LONG_SLOTS;
        return ((Boolean) ((ExperimentProviderImpl) flagsResolver).getFlag(flag).getValue()).booleanValue();
    }

    public final void updateValue(String value, String key) {
        StateFlowStore stateFlow = stateHolder.store;
        Object stateValue;
        Map newMap;
        // If another writer swaps the map between the read and compareAndSet, the copy is rebuilt
        // from the newer map. A null value removes key; note that the value comes first in the
        // signature.
        do {
            stateValue = stateFlow.getValue();
            Map map = (Map) stateValue;
            newMap = new LinkedHashMap(map);
            if (value == null) {
                newMap.remove(key);
            } else {
                newMap.put(key, value);
            }
        } while (!stateFlow.compareAndSet(stateValue, newMap));
    }

    public final String readValue(String key) {
        // Returns null when the key is absent.
        return (String) ((Map) stateHolder.store.getValue()).get(key);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Every call restarts the scope, whatever the value of visible, and launches a fresh
        // PollingTask in it; release cancels the scope.
        RestartableCoroutineScope scopeHolder = this.scopeHolder;
        scopeHolder.restart();
        CoroutineLauncher2.launch(scopeHolder.getScope(), null, null, new PollingTask(this, null), 3);
    }

    @Override
    public final void release() {
        this.scopeHolder.cancel();
    }
}
