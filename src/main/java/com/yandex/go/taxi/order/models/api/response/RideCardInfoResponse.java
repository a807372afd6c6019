package com.yandex.go.taxi.order.models.api.response;

import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The server's answer for an order's ride card (JSON): the card's items in the order they are
 * shown ({@link RideCardItemDto}, one subclass per kind).
 */
@KotlinGsonModel
public final class RideCardInfoResponse {

    @KotlinJsonName("items")
    private List<RideCardItemDto> items;

    public RideCardInfoResponse() {
    }

    public RideCardInfoResponse(List<RideCardItemDto> items) {
        this.items = items;
    }

    /** The card's items in display order; never null. */
    public List<RideCardItemDto> getItems() {
        return items != null ? items : Collections.emptyList();
    }
}
