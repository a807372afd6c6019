package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The action that a suggest result or button takes (JSON), named by its type; "" when absent. */
@KotlinGsonModel
public final class AnyActionV2 {

    @KotlinJsonName("type")
    private String type = "";

    public AnyActionV2() {
    }

    public AnyActionV2(String type) {
        this.type = type;
    }

    public String getType() {
        return type != null ? type : "";
    }
}
