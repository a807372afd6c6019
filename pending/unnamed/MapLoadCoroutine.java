/*
 * Two-argument coroutine lambda that refreshes the sync target each time it runs, whatever value
 * it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapLoadCoroutine extends r270 implements Function2 {
    public Object emittedValue;
    public final Sync sync;

    public MapLoadCoroutine(ua8 continuation, Sync sync) {
        super(2, continuation);
        this.sync = sync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through k, which stores the first argument as
        // emittedValue, and then runs that copy's body directly with Unit.
        MapLoadCoroutine mapLoadCoroutine = (MapLoadCoroutine) k(obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        mapLoadCoroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        MapLoadCoroutine mapLoadCoroutine = new MapLoadCoroutine(continuation, this.sync);
        mapLoadCoroutine.emittedValue = obj;
        return mapLoadCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        // The body never reads emittedValue; after z5e0.c on the resume value it casts sync.target
        // to SyncTarget, so any other target type fails with ClassCastException.
        z5e0.c(obj);
        ((SyncTarget) this.sync.target).refresh();
        return Unit.INSTANCE;
    }
}
