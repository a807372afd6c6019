package ru.yandex.taxi.common_models.net.map_object;

import unnamed.PointActionType;

/**
 * The action of a map point that offers a taxi ride to it: tapping the point makes it the
 * destination. Its list has no fields besides the type; the map's registered handler does the work.
 */
public final class TaxiRouteAction extends PointAction {

    public TaxiRouteAction() {
        super(PointActionType.TAXI_ROUTE);
    }
}
