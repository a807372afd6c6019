package com.yandex.go.taxi.order.models.api.response;

/** An entry of the ride card: something shown as one item of it, known by its id and item kind. */
public interface RideCardEntry {

    /** The entry's id. */
    String getId();

    /** The kind of ride card item. */
    RideCardItemDto.Type getType();

    /** What the entry shows; an item of the card is its own content. */
    default Object getData() {
        return this;
    }
}
