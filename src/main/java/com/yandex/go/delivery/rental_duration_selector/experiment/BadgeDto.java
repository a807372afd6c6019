package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * A badge: its text key and its text and background colours.
 */
@KotlinGsonModel
public final class BadgeDto {

    @r9r("text")
    private String text = "";
    @r9r("text_color")
    private String textColor;
    @r9r("background_color")
    private String backgroundColor;

    public String getText() {
        return text != null ? text : "";
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
