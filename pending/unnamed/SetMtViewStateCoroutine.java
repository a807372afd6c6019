/*
 * Coroutine body that takes an MtViewOnMapState and writes its view state into the owning
 * RouteMapState's view-state flow. invoke creates a fresh instance through k, which stores the
 * argument, then runs it once with Unit. The body never suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SetMtViewStateCoroutine extends r270 implements Function2 {
    public Object value;
    public final RouteMapState owner;

    public SetMtViewStateCoroutine(RouteMapState routeMapState, ua8 continuation) {
        super(2, continuation);
        this.owner = routeMapState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is built for each call so each argument stays in its own coroutine.
        SetMtViewStateCoroutine coroutine = (SetMtViewStateCoroutine) k((MtViewOnMapState) p1, ua8.of(p2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        SetMtViewStateCoroutine coroutine = new SetMtViewStateCoroutine(this.owner, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        MtViewOnMapState state = (MtViewOnMapState) this.value;
        RouteMapState owner = this.owner;
        MtViewState viewState = state.viewState;
        // The view state is pushed straight into the owner's flow; nothing else on the owner
        // changes.
        owner.viewStateFlow.l(viewState);
        return Unit.INSTANCE;
    }
}
