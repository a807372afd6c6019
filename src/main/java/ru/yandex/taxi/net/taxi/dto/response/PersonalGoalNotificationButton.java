package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.FormattedText;

/** A button of a personal goal notification: its text and action (a deeplink). */
public final class PersonalGoalNotificationButton {

    @SerializedName("text")
    private FormattedText text;

    @SerializedName("action")
    private String action;

    /** The button's text; EMPTY when not given. */
    public FormattedText getText() {
        return text == null ? FormattedText.EMPTY : text;
    }

    /** What the button opens; null when it only closes the notification. */
    public String getAction() {
        return action;
    }
}
