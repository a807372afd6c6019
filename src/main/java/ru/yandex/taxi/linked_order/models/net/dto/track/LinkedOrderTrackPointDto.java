package ru.yandex.taxi.linked_order.models.net.dto.track;

import java.util.Date;
import ru.yandex.taxi.common_models.net.GeoPoint;

/** One point of a linked order's car track: where the car was, which way it headed, and when. */
public final class LinkedOrderTrackPointDto {

    private final GeoPoint point;
    private final double direction;
    private final Date time;

    public LinkedOrderTrackPointDto(GeoPoint point, double direction, Date time) {
        this.point = point;
        this.direction = direction;
        this.time = time;
    }

    public GeoPoint getPoint() {
        return point == null ? GeoPoint.EMPTY : point;
    }

    /** The car's heading in degrees. */
    public double getDirection() {
        return direction;
    }

    public Date getTime() {
        return time;
    }
}
