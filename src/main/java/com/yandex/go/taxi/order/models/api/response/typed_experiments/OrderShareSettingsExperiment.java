package com.yandex.go.taxi.order.models.api.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "order_share_settings" experiment an order carries: whether a screenshot taken during the
 * order offers to share the ride, and the title and text of that offer. DEFAULT is off with empty
 * texts.
 */
@KotlinGsonModel
public final class OrderShareSettingsExperiment {

    public static final OrderShareSettingsExperiment DEFAULT = new OrderShareSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("share_title")
    private String shareTitle = "";

    @KotlinJsonName("share_text")
    private String shareText = "";

    public boolean isEnabled() {
        return enabled;
    }

    /** The offer's title; never null. */
    public String getShareTitle() {
        return shareTitle != null ? shareTitle : "";
    }

    /** The offer's text; never null. */
    public String getShareText() {
        return shareText != null ? shareText : "";
    }
}
