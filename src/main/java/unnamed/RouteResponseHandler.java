/*
 * Coroutine step that passes each SdcRouteResponse to the observer's route listener. invoke
 * creates a fresh handler through k, which stores the response on that new instance, and then runs
 * p on it. Each call therefore works on its own copy, and p reports the route together with the
 * response's final flag.
 */
package unnamed;

import ru.yandex.taxi.sdc.route.api.SdcRouteResponse;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class RouteResponseHandler extends r270 implements Function2 {
    public final SdcRouteObserver observer;
    public Object response;

    public RouteResponseHandler(SdcRouteObserver observer, ua8 continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new handler is built per call, so responses from separate invocations are never shared
        // through the response field.
        return ((RouteResponseHandler) k((SdcRouteResponse) obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        RouteResponseHandler handler = new RouteResponseHandler(this.observer, continuation);
        handler.response = obj;
        return handler;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        SdcRouteResponse response = (SdcRouteResponse) this.response;
        SdcRouteListener listener = this.observer.routeListener;
        boolean isFinal = response.isFinal();
        // The listener is called synchronously and p never suspends; it always returns Unit.INSTANCE.
        listener.onRouteUpdated(response.getRoute(), isFinal);
        return Unit.INSTANCE;
    }
}
