package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The selector's header: title key, optional subtitle key, image tag and optional button.
 */
@KotlinGsonModel
public final class HeaderDto {

    @r9r("title")
    private String title = "";
    @r9r("subtitle")
    private String subtitle;
    @r9r("image_tag")
    private String imageTag;
    @r9r("button")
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
