package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * A header button: its title key and the action (a link) it opens.
 */
@KotlinGsonModel
public final class HeaderButtonDto {

    @r9r("title")
    private String title = "";
    @r9r("action")
    private String action;

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getAction() {
        return action;
    }
}
