package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * A push notification about the user's personal goal, as parsed by Gson: its id, the stage it
 * reports ("start" or "finish"), its texts, the goal's progress and its buttons.
 */
public final class PersonalGoalNotificationDto {

    @SerializedName("id")
    private String id;

    @SerializedName("stage")
    private String stage;

    @SerializedName("title")
    private FormattedText title;

    @SerializedName("text")
    private FormattedText text;

    @SerializedName("progress")
    private PersonalGoalProgress progress;

    @SerializedName("buttons")
    private List<PersonalGoalNotificationButton> buttons;

    public String getId() {
        return id == null ? "" : id;
    }

    /** The goal's stage: "start" or "finish"; null when not given. */
    public String getStage() {
        return stage;
    }

    public FormattedText getTitle() {
        return title == null ? FormattedText.EMPTY : title;
    }

    public FormattedText getText() {
        return text == null ? FormattedText.EMPTY : text;
    }

    /** The goal's progress; null when not given. */
    public PersonalGoalProgress getProgress() {
        return progress;
    }

    /** The notification's buttons; never null. */
    public List<PersonalGoalNotificationButton> getButtons() {
        return buttons == null ? Collections.<PersonalGoalNotificationButton>emptyList() : buttons;
    }
}
