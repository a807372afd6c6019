/*
 * Wraps a map view inflate step as a one-argument suspend lambda: invoke builds a fresh copy bound
 * to the given continuation and runs its body at once with Unit. The body never suspends. It
 * starts a default Inflate pin action for "TaxiMapView" on the host's dispatcher, reads the host's
 * value, then dispatches Inflate with a callback carrying the host and mapTag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapViewInflateCoroutine extends SuspendLambda implements Function1 {
    public final MapViewHost host;
    public final String mapTag;

    public MapViewInflateCoroutine(MapViewHost host, String mapTag, Continuation completion) {
        super(1, completion);
        this.host = host;
        this.mapTag = mapTag;
    }

    @Override
    public final Object invoke(Object input) {
        MapViewInflateCoroutine coroutine = (MapViewInflateCoroutine)create((Continuation)input);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new MapViewInflateCoroutine(host, mapTag, completion);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any dispatching happens.
        ResultKt.throwOnFailure(rawResult);
        PinActionDispatcher dispatcher = host.dispatcher;
        PinActionType type = PinActionType.Inflate;
        MultiActionFunction2 coroutine = new MultiActionFunction2(host, 12, mapTag);
        dispatcher.getClass();
        PinActionDispatcher.startDefault(dispatcher, "TaxiMapView", type, 4);
        host.getValue();
        dispatcher.dispatch("TaxiMapView", type, coroutine);
        return Unit.INSTANCE;
    }
}
