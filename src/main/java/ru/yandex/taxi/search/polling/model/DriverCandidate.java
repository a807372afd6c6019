package ru.yandex.taxi.search.polling.model;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A driver the search is offering the order to, as the search polling reports it: who the driver
 * is, where the car is and which way it heads, and the tag of its car image.
 */
public final class DriverCandidate {

    private final String id;
    private final String name;
    private final String rating;
    private final String photoUrl;
    private final GeoPoint position;
    private final float direction;
    private final String imageTag;

    public DriverCandidate(String id, String name, String rating, String photoUrl, GeoPoint position,
            float direction, String imageTag) {
        this.id = id;
        this.name = name;
        this.rating = rating;
        this.photoUrl = photoUrl;
        this.position = position;
        this.direction = direction;
        this.imageTag = imageTag;
    }

    public String getId() {
        return id;
    }

    public String name() {
        return name;
    }

    public String rating() {
        return rating;
    }

    public String photoUrl() {
        return photoUrl;
    }

    /** Where the car is. */
    public GeoPoint getPosition() {
        return position == null ? GeoPoint.EMPTY : position;
    }

    /** The same point, as the car image request takes it. */
    public GeoPoint location() {
        return getPosition();
    }

    /** The car's heading in degrees. */
    public float getDirection() {
        return direction;
    }

    public String imageTag() {
        return imageTag;
    }
}
