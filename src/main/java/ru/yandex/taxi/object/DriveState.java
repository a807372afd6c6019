package ru.yandex.taxi.object;

import com.google.gson.annotations.SerializedName;

/**
 * Where an order stands in its ride: from search or preorder scheduling through the driver's
 * drive, waiting and transporting to an end state. Read from JSON in lower case. The order of the
 * constants matters: the order-status code switches on their positions (driving 5, waiting 6,
 * transporting 7, the end states after it).
 */
public enum DriveState {
    @SerializedName(value = "preorder", alternate = {"PREORDER"})
    PREORDER,
    @SerializedName(value = "search", alternate = {"SEARCH"})
    SEARCH,
    @SerializedName(value = "scheduling", alternate = {"SCHEDULING"})
    SCHEDULING,
    @SerializedName(value = "scheduled", alternate = {"SCHEDULED"})
    SCHEDULED,
    @SerializedName(value = "check_in", alternate = {"CHECK_IN"})
    CHECK_IN,
    @SerializedName(value = "driving", alternate = {"DRIVING"})
    DRIVING,
    @SerializedName(value = "waiting", alternate = {"WAITING"})
    WAITING,
    @SerializedName(value = "transporting", alternate = {"TRANSPORTING"})
    TRANSPORTING,
    @SerializedName(value = "complete", alternate = {"COMPLETE"})
    COMPLETE,
    @SerializedName(value = "cancelled", alternate = {"CANCELLED"})
    CANCELLED,
    @SerializedName(value = "failed", alternate = {"FAILED"})
    FAILED,
    @SerializedName(value = "expired", alternate = {"EXPIRED"})
    EXPIRED
}
