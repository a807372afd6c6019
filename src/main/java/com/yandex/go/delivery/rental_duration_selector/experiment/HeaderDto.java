package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The selector's header: title key, optional subtitle key, image tag and optional button.
 */
@KotlinGsonModel
public final class HeaderDto {

    @KotlinJsonName("title")
    private String title = "";
    @KotlinJsonName("subtitle")
    private String subtitle;
    @KotlinJsonName("image_tag")
    private String imageTag;
    @KotlinJsonName("button")
    private HeaderButtonDto button;

    public String getTitle() {
        return title != null ? title : "";
    }

    /** The subtitle key, or null. */
    public String getSubtitle() {
        return subtitle;
    }

    public String getImageTag() {
        return imageTag;
    }

    /** The button, or null. */
    public HeaderButtonDto getButton() {
        return button;
    }
}
