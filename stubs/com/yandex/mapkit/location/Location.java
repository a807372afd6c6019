// Stand-in for the map kit's com.yandex.mapkit.location.Location (the maker's map SDK, which can't
// be had here): a location fix: position, accuracy in metres, heading in degrees, speed in metres
// per second and time in milliseconds since the epoch. Only the members the app calls.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;
import java.io.Serializable;
import java.util.Objects;

public class Location implements Serializable {

    private Point position;
    private Double accuracy;
    private Double heading;
    private Double speed;
    private long absoluteTimestamp;

    public Location() {
    }

    public Location(Point position, Double accuracy, Double heading, Double speed, long absoluteTimestamp) {
        this.position = position;
        this.accuracy = accuracy;
        this.heading = heading;
        this.speed = speed;
        this.absoluteTimestamp = absoluteTimestamp;
    }

    public Point getPosition() {
        return position;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public Double getHeading() {
        return heading;
    }

    public Double getSpeed() {
        return speed;
    }

    public long getAbsoluteTimestamp() {
        return absoluteTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Location)) {
            return false;
        }
        Location other = (Location) o;
        return Objects.equals(position, other.position) && Objects.equals(accuracy, other.accuracy)
                && Objects.equals(heading, other.heading) && Objects.equals(speed, other.speed)
                && absoluteTimestamp == other.absoluteTimestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, accuracy, heading, speed, absoluteTimestamp);
    }
}
