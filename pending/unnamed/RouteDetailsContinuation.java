/*
 * Resume frame for RouteVehicle.calculate. Each resume stores the incoming result and sets the top
 * bit of label. It then calls calculate again with seven null arguments and this frame.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteDetailsContinuation extends ContinuationBase2 {
    public int step;
    public Object result;
    public int label;
    public RouteVehicle vehicle;
    public ScreenTarget route;
    public List waypoints;
    public TariffInfo zone;
    public BBox bounds;
    public GeoPoint origin;
    public List alternatives;
    public List stops;
    public String title;
    public String subtitle;
    public List segments;
    public final RouteVehicle owner;

    public RouteDetailsContinuation(RouteVehicle owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any value held in the lower 31
        // bits of label is kept.
        label |= Integer.MIN_VALUE;
        return owner.calculate(null, null, null, null, null, null, null, this);
    }
}
