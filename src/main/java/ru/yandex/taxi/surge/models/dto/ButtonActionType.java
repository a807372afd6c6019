package ru.yandex.taxi.surge.models.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The "type" of a surge screen button's action; it picks the {@code SurgeButtonActionDto}
 * subclass that the action is read into.
 */
public enum ButtonActionType {
    @SerializedName("deeplink")
    DEEPLINK,

    @SerializedName("open_price_feedback_modal")
    OPEN_PRICE_FEEDBACK_MODAL,

    @SerializedName("open_support")
    OPEN_SUPPORT,

    @SerializedName("send_feedback")
    SEND_FEEDBACK,

    @SerializedName("unknown")
    UNKNOWN
}
