package com.yandex.go.multitariff;

/** The order button of a tariff group: its title, and whether it is hidden. */
public final class OrderButton {

    private final String title;
    private final boolean hidden;

    public OrderButton(String title, boolean hidden) {
        this.title = title;
        this.hidden = hidden;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHidden() {
        return hidden;
    }
}
