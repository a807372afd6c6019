package ru.yandex.taxi.address.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** An image that replaces the map's source pin for addresses with a given override key. */
@KotlinGsonModel
public final class SourcePinOverride {

    @KotlinJsonName("image_url")
    private String imageUrl;

    public SourcePinOverride() {
    }

    public SourcePinOverride(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The pin image's URL; null when not given. */
    public String imageUrl() {
        return imageUrl;
    }
}
