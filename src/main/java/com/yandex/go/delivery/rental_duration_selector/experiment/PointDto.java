package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * One bullet point: title key and optional subtitle key.
 */
@KotlinGsonModel
public final class PointDto {

    @KotlinJsonName("title")
    private String title = "";
    @KotlinJsonName("subtitle")
    private String subtitle;

    public String getTitle() {
        return title != null ? title : "";
    }

    /** The subtitle key, or null. */
    public String getSubtitle() {
        return subtitle;
    }
}
