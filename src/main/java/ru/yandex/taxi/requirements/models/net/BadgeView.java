package ru.yandex.taxi.requirements.models.net;

import unnamed.k920;

/** How a requirement's badge looks: its text and its text and background colour names. Filled from JSON. */
public final class BadgeView {

    @k920("text")
    private String text;

    @k920("text_color")
    private String textColor;

    @k920("background_color")
    private String backgroundColor;

    public String getText() {
        return text != null ? text : "";
    }

    /** The text colour's name; null for the default. */
    public String getTextColor() {
        return textColor;
    }

    /** The background colour's name; null for the default. */
    public String getBackgroundColor() {
        return backgroundColor;
    }
}
