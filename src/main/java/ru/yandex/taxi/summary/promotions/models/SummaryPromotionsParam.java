package ru.yandex.taxi.summary.promotions.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of the summary promotions request: the placements asked for, the zone and the tariff
 * classes shown on the summary.
 */
public final class SummaryPromotionsParam {

    @SerializedName("placements")
    private final List<SummaryPromotionsResponse.Placement> placements;

    @SerializedName("zone_name")
    private final String zoneName;

    @SerializedName("tariff_classes")
    private final List<String> tariffClasses;

    public SummaryPromotionsParam(List<SummaryPromotionsResponse.Placement> placements, String zoneName,
            List<String> tariffClasses) {
        this.placements = placements;
        this.zoneName = zoneName;
        this.tariffClasses = tariffClasses;
    }

    public List<SummaryPromotionsResponse.Placement> getPlacements() {
        return placements;
    }

    public String getZoneName() {
        return zoneName;
    }

    public List<String> getTariffClasses() {
        return tariffClasses;
    }
}
