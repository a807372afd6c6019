package ru.yandex.taxi.settings.payment.details;

import com.google.gson.annotations.SerializedName;

/**
 * What the app remembers about one payment banner, stored as JSON in preferences: the banner's id
 * and its flag (for example, whether it was already acted on); null when never set.
 */
public final class BannerIdInfo {

    @SerializedName("banner_id")
    private final String bannerId;

    @SerializedName("flag")
    private final Boolean flag;

    public BannerIdInfo(String bannerId, Boolean flag) {
        this.bannerId = bannerId;
        this.flag = flag;
    }

    public String getBannerId() {
        return bannerId;
    }

    /** The banner's flag, or null when it was never set. */
    public Boolean getFlag() {
        return flag;
    }
}
