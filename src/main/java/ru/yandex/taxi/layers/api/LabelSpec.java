package ru.yandex.taxi.layers.api;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A map layers feature's text label: the text and the shape it is drawn in. A label is drawn only
 * when both are present and the text is not empty.
 */
@KotlinGsonModel
public final class LabelSpec {

    @KotlinJsonName("text")
    private String text;

    @KotlinJsonName("shape")
    private LabelShape shape;

    public String getText() {
        return text;
    }

    public LabelShape getShape() {
        return shape;
    }
}
