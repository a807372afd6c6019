/*
 * Turns the confirmation screen's walking route into a map overlay inside a two-argument suspend
 * lambda. invoke makes a fresh copy bound to the given continuation through create and runs
 * invokeSuspend on it. invokeSuspend converts each geo point of the walk route to a map point and
 * returns a RouteOverlay with those points and the walk time, finishing without suspending.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.Unit;

public final class RouteMapMapperCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final RouteMapMapper mapper;
    public final ConfirmationScreenDto routeData;

    public RouteMapMapperCoroutine(RouteMapMapper mapper, ConfirmationScreenDto routeData, SuspendContinuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
        this.routeData = routeData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteMapMapperCoroutine) create(CoroutineScope2.of(scope), (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * create ignores the value and copies only the mapper and route data, so each invocation works
     * on its own instance.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new RouteMapMapperCoroutine(this.mapper, this.routeData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        z5e0.c(result);
        this.mapper.getClass();
        ConfirmationScreenDto confirmationScreenDto = this.routeData;
        Iterable walkRoute = (Iterable) confirmationScreenDto.walkRoute;
        ArrayList points = new ArrayList(CollectionUtils2.sizeOrDefault(walkRoute, 10));
        for (GeoPoint geoPoint : (Iterable<GeoPoint>) walkRoute) {
            points.add(GeoPointMapper.toMapPoint(geoPoint));
        }
        return new RouteOverlay(points, confirmationScreenDto.walkTime, 0.0f, null, 60);
    }
}
