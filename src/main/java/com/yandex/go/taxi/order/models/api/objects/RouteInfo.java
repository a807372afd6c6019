package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The route block of an order's status, as parsed by Gson: the route's points and segments, the
 * expected time of the ride along it and of the driver's drive to the pickup (seconds), and its
 * length (metres).
 */
public final class RouteInfo {

    @SerializedName("points")
    private final List points;

    @SerializedName("segments")
    private final List segments;

    @SerializedName("time")
    private final double routeTime;

    @SerializedName("drive_time")
    private final double driveTime;

    @SerializedName("distance")
    private final double distance;

    public RouteInfo(List points, List segments, double routeTime, double driveTime, double distance) {
        this.points = points;
        this.segments = segments;
        this.routeTime = routeTime;
        this.driveTime = driveTime;
        this.distance = distance;
    }

    /** The route's points; empty when the server sent none. */
    public List points() {
        return points == null ? Collections.emptyList() : points;
    }

    /** The same as {@link #points()}. */
    public List getPoints() {
        return points();
    }

    /** The route's segments; empty when the server sent none. */
    public List segments() {
        return segments == null ? Collections.emptyList() : segments;
    }

    /** Expected duration of the ride along the route, in seconds. */
    public double getRouteTime() {
        return routeTime;
    }

    /** Expected duration of the driver's drive to the pickup point, in seconds. */
    public double getDriveTime() {
        return driveTime;
    }

    /** Length of the route, in metres. */
    public double getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteInfo)) {
            return false;
        }
        RouteInfo other = (RouteInfo) o;
        return points().equals(other.points()) && segments().equals(other.segments())
                && Double.compare(routeTime, other.routeTime) == 0
                && Double.compare(driveTime, other.driveTime) == 0
                && Double.compare(distance, other.distance) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(points(), segments(), routeTime, driveTime, distance);
    }

    @Override
    public String toString() {
        return "RouteInfo(points=" + points() + ", segments=" + segments() + ", routeTime=" + routeTime
                + ", driveTime=" + driveTime + ", distance=" + distance + ')';
    }
}
