/*
 * Coroutine body that takes a RouteUpdate and passes its route id, points and style to the owner's
 * overlay update. Each invoke creates a fresh instance through k holding the first argument as
 * input, then runs p on it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class RouteUpdateCoroutine2 extends r270 implements Function2 {
    public Object input;
    public final RouteUpdateOwner owner;

    public RouteUpdateCoroutine2(RouteUpdateOwner owner, ua8 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteUpdateCoroutine2 create = (RouteUpdateCoroutine2) k(obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        create.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        RouteUpdateCoroutine2 routeUpdateCoroutine2 = new RouteUpdateCoroutine2(this.owner, continuation);
        // The argument is kept on the new instance because p reads the update from input and
        // itself receives only Unit.
        routeUpdateCoroutine2.input = obj;
        return routeUpdateCoroutine2;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        RouteUpdate routeUpdate = (RouteUpdate) this.input;
        this.owner.overlay.update(routeUpdate.routeId, routeUpdate.routePoints, routeUpdate.routeStyle);
        return Unit.INSTANCE;
    }
}
