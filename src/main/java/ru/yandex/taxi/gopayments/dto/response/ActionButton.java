package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * A button of an order action sheet sent with the payment state (e.g. an unpaid order's sheet), as
 * parsed by Gson: its title and what it does.
 */
public final class ActionButton {

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private Type type;

    public String getTitle() {
        return title == null ? "" : title;
    }

    /** What the button does; CLOSE when not given. */
    public Type getType() {
        return type == null ? Type.CLOSE : type;
    }

    /** What a button does. */
    public enum Type {
        /** Cancels: the action is reported as cancelled and the sheet closes. */
        @SerializedName("cancel")
        CANCEL,
        /** Opens the order the sheet is about. */
        @SerializedName("open")
        OPEN,
        /** Closes the sheet, reported like a cancel. */
        @SerializedName("close")
        CLOSE
    }
}
