package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The type of a section of the zero suggest's lines (JSON), keyed by the name the list tells sections apart by. */
@KotlinGsonModel
public final class LinesSectionType {

    @KotlinJsonName("key")
    private String key = "";

    public LinesSectionType() {
    }

    public LinesSectionType(String key) {
        this.key = key;
    }

    /** The section's key; "" when absent. */
    public String getKey() {
        return key != null ? key : "";
    }
}
