package ru.yandex.taxi.eats_orders.data.dto.order;

import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;
import unnamed.KotlinJsonName;

/**
 * The body of an orders poll that sends the user's location: the points of the tracked route and
 * where the user is.
 */
public final class EatsOrdersParamDto {
    @KotlinJsonName("points")
    public final List<?> points;
    @KotlinJsonName("location")
    public final GeoPoint location;

    public EatsOrdersParamDto(List<?> points, GeoPoint location) {
        this.points = points;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsOrdersParamDto)) {
            return false;
        }
        EatsOrdersParamDto that = (EatsOrdersParamDto) other;
        return Objects.equals(points, that.points) && Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(points, location);
    }

    @Override
    public String toString() {
        return "EatsOrdersParamDto(points=" + points + ", location=" + location + ")";
    }
}
