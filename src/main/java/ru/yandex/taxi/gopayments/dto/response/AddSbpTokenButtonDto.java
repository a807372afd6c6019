package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * The "add a fast payment system (SBP) token" button of the payment methods response, as parsed
 * by Gson: its title and its state (a disabled button is shown but does nothing).
 */
public final class AddSbpTokenButtonDto {

    @SerializedName("title")
    private String title;

    @SerializedName("state")
    private State state;

    public String getTitle() {
        return title == null ? "" : title;
    }

    /** The button's state; HIDDEN when the response gives none. */
    public State getState() {
        return state == null ? State.HIDDEN : state;
    }

    /** The states of the button. */
    public enum State {
        @SerializedName("enabled")
        ENABLED,
        @SerializedName("disabled")
        DISABLED,
        @SerializedName("hidden")
        HIDDEN
    }
}
