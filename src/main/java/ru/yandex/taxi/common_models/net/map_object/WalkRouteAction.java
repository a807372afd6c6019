package ru.yandex.taxi.common_models.net.map_object;

import unnamed.PointActionType;

/**
 * The action of a map point that offers a walking route to it. Its list has no fields besides the
 * type; the map's registered handler does the work.
 */
public final class WalkRouteAction extends PointAction {

    public WalkRouteAction() {
        super(PointActionType.WALK_ROUTE);
    }
}
