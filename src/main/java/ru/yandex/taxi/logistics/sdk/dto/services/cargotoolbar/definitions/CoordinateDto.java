/*
 * Holds a map point as two primitive doubles that Moshi reads from lat and lon, with value
 * equality over both.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions;

import java.util.Objects;
import com.squareup.moshi.Json;

/**
 * A point on the map as latitude and longitude.
 */
public final class CoordinateDto {
    @Json(name = "lat")
    public final double latitude;
    @Json(name = "lon")
    public final double longitude;

    public CoordinateDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateDto)) {
            return false;
        }
        CoordinateDto that = (CoordinateDto) other;
        // Double.compare rather than ==: it treats NaN as equal to NaN and 0.0 as unlike -0.0,
        // matching how boxed Doubles hash below; with ==, 0.0 and -0.0 would be equal but hash
        // differently.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "CoordinateDto(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
