/*
 * Route-request listener that passes a built driving route to the success callback and then stores
 * it in the shared cache under this request's key. Failures go to the error callback without
 * caching, and cancellation is only logged.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class DrivingRouteCallback
extends DrivingRouteListener {
    public final ViewModelFunctionReference onSuccess;
    public final RouteCache storage;
    public final RouteKey key;
    public final ViewModelFunctionReference onError;

    public DrivingRouteCallback(ViewModelFunctionReference onSuccess, RouteCache storage, RouteKey key, ViewModelFunctionReference onError) {
        this.onSuccess = onSuccess;
        this.storage = storage;
        this.key = key;
        this.onError = onError;
    }

    @Override
    public final void onRoute(DrivingRoute drivingRoute) {
        // The callback runs before the route is cached, so any code it triggers cannot yet find
        // this route in storage.routes.
        this.onSuccess.invoke(drivingRoute);
        ((LinkedHashMap) this.storage.routes).put(this.key, drivingRoute);
    }

    @Override
    public final void onCancelled() {
        AppLog.tree.info("Receiving driving route cancelled");
    }

    @Override
    public final void onFailure(IOException iOException) {
        this.onError.invoke(iOException);
    }
}
