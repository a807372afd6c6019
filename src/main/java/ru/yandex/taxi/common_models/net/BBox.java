package ru.yandex.taxi.common_models.net;

import java.io.Serializable;
import java.util.Objects;

/**
 * A geographic bounding box as the network and map models carry it: its south-west and
 * north-east corners. Equal boxes have equal corners.
 */
public final class BBox implements Serializable {

    public final GeoPoint southWest;
    public final GeoPoint northEast;

    public BBox(GeoPoint southWest, GeoPoint northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BBox)) {
            return false;
        }
        BBox that = (BBox) other;
        return Objects.equals(southWest, that.southWest) && Objects.equals(northEast, that.northEast);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(southWest) * 31 + Objects.hashCode(northEast);
    }

    @Override
    public String toString() {
        return "BBox(southWest=" + southWest + ", northEast=" + northEast + ")";
    }
}
