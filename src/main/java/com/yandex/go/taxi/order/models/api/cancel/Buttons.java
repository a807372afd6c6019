package com.yandex.go.taxi.order.models.api.cancel;

import java.util.List;

/** The button list of the "cancel similar orders" modal. */
public final class Buttons {

    private final List<Button> items;

    public Buttons(List<Button> items) {
        this.items = items;
    }

    public List<Button> getItems() {
        return items;
    }
}
