package com.yandex.go.multitariff;

/** The description shown in the header of a tariff group. */
public final class Description {

    private final String text;

    public Description(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
