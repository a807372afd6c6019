/*
 * Holds the suspended state of a locate call on RouteLocator, keeping the saved point, waypoint,
 * resumed result and state label between steps.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointContinuation extends ContinuationBase2 {
    public GeoPoint point;
    public RouteWaypoint waypoint;
    public Object result;
    public int label;
    public final RouteLocator locator;

    public GeoPointContinuation(RouteLocator locator, ContinuationBase2 continuation) {
        super(continuation);
        this.locator = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before this continuation re-enters locate with a null first
        // argument.
        this.label |= 0x80000000;
        return this.locator.locate(null, this);
    }
}
