// Stand-in for the map kit's com.yandex.mapkit.RequestPoint (the maker's map SDK, which can't be
// had here): a point a route request goes through, with its kind and optional context strings.
// Only the members the app calls.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Point;
import java.io.Serializable;
import java.util.Objects;

/**
 * Holds a route request point's coordinates, its kind and three optional context strings; two
 * instances are equal and hash alike when all five fields match.
 */
public class RequestPoint implements Serializable {

    private Point point;
    private RequestPointType type;
    private String pointContext;
    private String drivingArrivalPointId;
    private String indoorLevelId;

    public RequestPoint() {
    }

    public RequestPoint(Point point, RequestPointType type, String pointContext, String drivingArrivalPointId,
            String indoorLevelId) {
        this.point = point;
        this.type = type;
        this.pointContext = pointContext;
        this.drivingArrivalPointId = drivingArrivalPointId;
        this.indoorLevelId = indoorLevelId;
    }

    public Point getPoint() {
        return point;
    }

    public RequestPointType getType() {
        return type;
    }

    public String getPointContext() {
        return pointContext;
    }

    public String getDrivingArrivalPointId() {
        return drivingArrivalPointId;
    }

    public String getIndoorLevelId() {
        return indoorLevelId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestPoint)) {
            return false;
        }
        RequestPoint other = (RequestPoint) o;
        return Objects.equals(point, other.point) && type == other.type && Objects.equals(pointContext, other.pointContext)
                && Objects.equals(drivingArrivalPointId, other.drivingArrivalPointId)
                && Objects.equals(indoorLevelId, other.indoorLevelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(point, type, pointContext, drivingArrivalPointId, indoorLevelId);
    }
}
