package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The waiting part of an order's state: when the driver's waiting started (as the server writes
 * the date) and the price of paid waiting.
 */
public final class StateInfo {

    @SerializedName("waiting_start")
    private final String waitingStart;
    @SerializedName("waiting_price")
    private final int waitingPrice;

    public StateInfo(String waitingStart, int waitingPrice) {
        this.waitingStart = waitingStart;
        this.waitingPrice = waitingPrice;
    }

    /** The moment waiting started, unparsed; null when the driver is not waiting. */
    public String getWaitingStart() {
        return waitingStart;
    }

    /** The price of paid waiting. */
    public int getWaitingPrice() {
        return waitingPrice;
    }
}
