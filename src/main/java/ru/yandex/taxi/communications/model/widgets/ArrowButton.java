package ru.yandex.taxi.communications.model.widgets;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/** The arrow button at the end of a communication's list item: its colour name and deeplink. */
@KotlinGsonModel
public final class ArrowButton {

    @r9r("color")
    private String color;

    @r9r("deeplink")
    private String deeplink;

    /** The arrow's colour name; null for the default. */
    public String getColor() {
        return color;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
