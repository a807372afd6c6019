package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * The intercity part of the route stats response, as parsed by Gson: whether the route leaves the
 * city, and whether and how the summary shows the cities the route joins.
 */
public final class IntercityParams {

    @SerializedName("is_intercity")
    private boolean intercity;

    @SerializedName("show_cities_on_summary")
    private boolean showCitiesOnSummary;

    @SerializedName("cities_on_summary_format")
    private Format citiesOnSummaryFormat;

    public boolean isIntercity() {
        return intercity;
    }

    public boolean getShowCitiesOnSummary() {
        return showCitiesOnSummary;
    }

    /** How the summary shows the cities; null when the response doesn't say. */
    public Format getCitiesOnSummaryFormat() {
        return citiesOnSummaryFormat;
    }

    /** How the cities of an intercity route are shown on the summary. */
    public enum Format {
        @SerializedName("city")
        CITY,
        @SerializedName("city_and_address")
        CITY_AND_ADDRESS
    }
}
