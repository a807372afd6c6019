package ru.yandex.taxi.communications.model.widgets;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The arrow button at the end of a communication's list item: its colour name and deeplink. */
@KotlinGsonModel
public final class ArrowButton {

    @KotlinJsonName("color")
    private String color;

    @KotlinJsonName("deeplink")
    private String deeplink;

    /** The arrow's colour name; null for the default. */
    public String getColor() {
        return color;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
