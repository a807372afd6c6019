/*
 * Suspend block that sets the string value of one key in a store's map state without ever
 * suspending. invoke builds a fresh copy through k and runs its body p at once; p rewrites the
 * whole map in a retry loop so that concurrent writers don't lose each other's updates.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class KeyedStateUpdateCoroutine extends r270 implements SuspendFunction22 {
    public final StateStore store;
    public final StateKey key;
    public final String value;

    public KeyedStateUpdateCoroutine(StateStore stateStore, StateKey stateKey, String value, ua8 continuation) {
        super(2, continuation);
        this.store = stateStore;
        this.key = stateKey;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // k returns a new instance bound to the given continuation, so each invoke runs on its own
        // copy and this instance's fields act as a template.
        KeyedStateUpdateCoroutine keyedStateUpdateCoroutine = (KeyedStateUpdateCoroutine) k(CoroutineScope2.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        keyedStateUpdateCoroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        StateKey stateKey = this.key;
        String value = this.value;
        return new KeyedStateUpdateCoroutine(this.store, stateKey, value, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object current;
        LinkedHashMap linkedHashMap;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        ju40 stateFlow = this.store.d;
        // Reads the current map, builds a changed copy and offers it through k(current, copy); a
        // false result means the state changed meanwhile, so the loop repeats on the newer map.
        do {
            current = stateFlow.getValue();
            Map map = (Map) current;
            linkedHashMap = new LinkedHashMap(map);
            StateKey stateKey = this.key;
            StateEntry stateEntry = (StateEntry) linkedHashMap.get(stateKey);
            String newValue = this.value;
            // An existing entry keeps its a part and only takes the new value, e.g. (old, x)
            // becomes (new, x); a missing key gets DefaultMarker.a as that part.
            linkedHashMap.put(stateKey, stateEntry != null ? new StateEntry(newValue, stateEntry.a) : new StateEntry(newValue, DefaultMarker.a));
        } while (!stateFlow.k(current, linkedHashMap));
        return Unit.INSTANCE;
    }
}
