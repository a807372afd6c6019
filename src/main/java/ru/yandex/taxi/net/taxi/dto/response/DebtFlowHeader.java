package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * The header of the debt flow screen (a ride left unpaid), as parsed by Gson: its title, subtitle
 * and what tapping it does.
 */
public final class DebtFlowHeader {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("tap_action")
    private TapAction tapAction;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    /** What tapping the header does; null when it does nothing. */
    public TapAction getTapAction() {
        return tapAction;
    }
}
