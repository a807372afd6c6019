package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The rental duration row of the order summary: optional badge, title key, optional subtitle
 * keys (before and after a duration is selected) and icon.
 */
@KotlinGsonModel
public final class SummaryListItemDto {

    @r9r("badge")
    private BadgeDto badge;
    @r9r("title")
    private String title = "";
    @r9r("subtitle")
    private String subtitle;
    @r9r("icon")
    private String icon;
    @r9r("selected_subtitle")
    private String selectedSubtitle;

    /** The badge, or null. */
    public BadgeDto getBadge() {
        return badge;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getSelectedSubtitle() {
        return selectedSubtitle;
    }
}
