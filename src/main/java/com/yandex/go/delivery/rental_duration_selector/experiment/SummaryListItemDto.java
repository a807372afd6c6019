package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The rental duration row of the order summary: optional badge, title key, optional subtitle
 * keys (before and after a duration is selected) and icon.
 */
@KotlinGsonModel
public final class SummaryListItemDto {

    @KotlinJsonName("badge")
    private BadgeDto badge;
    @KotlinJsonName("title")
    private String title = "";
    @KotlinJsonName("subtitle")
    private String subtitle;
    @KotlinJsonName("icon")
    private String icon;
    @KotlinJsonName("selected_subtitle")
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
