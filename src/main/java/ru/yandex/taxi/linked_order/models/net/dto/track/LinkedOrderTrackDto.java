package ru.yandex.taxi.linked_order.models.net.dto.track;

import java.util.Collections;
import java.util.List;

/**
 * The car track of an order made for someone else, as the track endpoint answers it: the points
 * in time order, and whether the track is finished (then polling stops).
 */
public final class LinkedOrderTrackDto {

    private final List<LinkedOrderTrackPointDto> points;
    private final boolean finished;

    public LinkedOrderTrackDto(List<LinkedOrderTrackPointDto> points, boolean finished) {
        this.points = points;
        this.finished = finished;
    }

    public List<LinkedOrderTrackPointDto> getPoints() {
        return points == null ? Collections.emptyList() : points;
    }

    public boolean isFinished() {
        return finished;
    }
}
