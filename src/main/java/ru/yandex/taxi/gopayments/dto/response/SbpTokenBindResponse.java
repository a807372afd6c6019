package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a fast payment system (SBP) token binding request, as parsed by Gson: the binding's
 * status and the URL the user confirms it at (in the bank's app), when one is needed.
 */
public final class SbpTokenBindResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("confirmation_url")
    private String confirmationUrl;

    /** The binding's status as the backend names it; empty when not given. */
    public String getStatus() {
        return status == null ? "" : status;
    }

    /** Where the user confirms the binding; null when no confirmation is needed. */
    public String getConfirmationUrl() {
        return confirmationUrl;
    }
}
