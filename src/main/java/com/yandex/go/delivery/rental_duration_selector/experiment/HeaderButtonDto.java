package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A header button: its title key and the action (a link) it opens.
 */
@KotlinGsonModel
public final class HeaderButtonDto {

    @KotlinJsonName("title")
    private String title = "";
    @KotlinJsonName("action")
    private String action;

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getAction() {
        return action;
    }
}
