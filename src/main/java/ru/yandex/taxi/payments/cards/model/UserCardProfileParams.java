package ru.yandex.taxi.payments.cards.model;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The body of the card profile request: the user's region, country and location, by which the
 * backend picks the card binding profile (which card kinds and checks apply).
 */
public final class UserCardProfileParams {

    @SerializedName("region_id")
    private final Integer regionId;

    @SerializedName("country")
    private final String country;

    @SerializedName("location")
    private final GeoPoint location;

    public UserCardProfileParams(Integer regionId, String country, GeoPoint location) {
        this.regionId = regionId;
        this.country = country;
        this.location = location;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public String getCountry() {
        return country;
    }

    public GeoPoint getLocation() {
        return location;
    }
}
