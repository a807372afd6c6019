package com.yandex.go.taxi.order.models.api.cancel;

/**
 * A notification about a cancelled order that opens a screen with the details of the
 * cancellation: its title and text.
 */
public final class DetailedCancelNotification {

    private final String title;
    private final String text;

    public DetailedCancelNotification(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
