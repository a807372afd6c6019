package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

/** The progress of the user's personal goal (e.g. rides left to a reward): its text. */
public final class PersonalGoalProgress {

    @SerializedName("text")
    private String text;

    /** The progress text; empty when not given. */
    public String getText() {
        return text == null ? "" : text;
    }
}
