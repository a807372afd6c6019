package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * A push notification, parsed by Gson, about the binding of a fast payment system (SBP) token: the
 * binding's status and the texts, phone number and timeout of the popup shown for it.
 */
public final class SbpTokenBindingStatusNotification {

    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("text")
    private String text;

    @SerializedName("phone")
    private String phone;

    @SerializedName("timeout_seconds")
    private Number timeoutSeconds;

    /** The binding's status as the backend names it (e.g. "success", "failed"); empty if absent. */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    /** The phone number the token was bound for, unformatted; null when not given. */
    public String getPhone() {
        return phone;
    }

    /** How long the popup stays, in seconds; null when it stays until closed. */
    public Number getTimeoutSeconds() {
        return timeoutSeconds;
    }

    @Override
    public String toString() {
        return "SbpTokenBindingStatusNotification(status=" + status + ", title=" + title + ")";
    }
}
