package ru.yandex.taxi.common_models.net.map_object;

import unnamed.PointActionType;

/**
 * The action of a map point outside the service zone: tapping it pulls the pin back to the nearest
 * point inside the zone. Its list has no fields besides the type; the map's registered handler does
 * the work.
 */
public final class PullOutOfZoneAction extends PointAction {

    public PullOutOfZoneAction() {
        super(PointActionType.PULL_OUT_OF_ZONE);
    }
}
