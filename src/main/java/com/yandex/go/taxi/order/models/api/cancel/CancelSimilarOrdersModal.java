package com.yandex.go.taxi.order.models.api.cancel;

/** The modal offered when similar orders are active: its buttons. */
public final class CancelSimilarOrdersModal {

    private final Buttons buttons;

    public CancelSimilarOrdersModal(Buttons buttons) {
        this.buttons = buttons;
    }

    public Buttons getButtons() {
        return buttons;
    }
}
