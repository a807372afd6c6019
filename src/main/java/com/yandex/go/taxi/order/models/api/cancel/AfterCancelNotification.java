package com.yandex.go.taxi.order.models.api.cancel;

/**
 * The payload of the "after_cancel_popup" notification of a cancelled order: whether the popup
 * that follows the cancellation is to be shown.
 */
public final class AfterCancelNotification {

    private final boolean show;

    public AfterCancelNotification(boolean show) {
        this.show = show;
    }

    public boolean shouldShow() {
        return show;
    }
}
