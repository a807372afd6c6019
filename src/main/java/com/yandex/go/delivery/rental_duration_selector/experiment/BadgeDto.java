/*
 * Carries a badge parsed from experiment JSON; its text getter never returns null, while the
 * colour getters may return null.
 */
package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A badge: its text key and its text and background colours.
 */
@KotlinGsonModel
public final class BadgeDto {

    @KotlinJsonName("text")
    private String text = "";
    @KotlinJsonName("text_color")
    private String textColor;
    @KotlinJsonName("background_color")
    private String backgroundColor;

    public String getText() {
        // If parsing leaves the field null despite its initializer, an empty string stands in, so
        // callers need no null check.
        return text != null ? text : "";
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
