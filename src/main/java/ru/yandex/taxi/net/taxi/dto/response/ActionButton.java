package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

/** A button of a server-driven screen, as parsed by Gson: its title and what tapping it does. */
public final class ActionButton {

    @SerializedName("title")
    private String title;

    @SerializedName("tap_action")
    private TapAction tapAction;

    public String getTitle() {
        return title == null ? "" : title;
    }

    /** What tapping the button does; null when it only closes the screen. */
    public TapAction getTapAction() {
        return tapAction;
    }
}
