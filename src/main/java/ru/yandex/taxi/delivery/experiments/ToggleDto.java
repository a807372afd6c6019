package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The pay-on-delivery switch as the experiment describes it. The texts are keys into the
 * experiment's localized texts; the subtitles say why the switch is off (several points, or a
 * payment method that doesn't allow it). The image tags name icons shown beside the title,
 * the sections subtitle and the summary. Texts missing from the JSON read as empty keys; the
 * summary and the image tags stay null.
 */
@KotlinGsonModel
public final class ToggleDto {
    @KotlinJsonName("title")
    private String title = "";
    @KotlinJsonName("summary")
    private String summary;
    @KotlinJsonName("subtitle_multipoints_disabled")
    private String subtitleMultipointsDisabled = "";
    @KotlinJsonName("subtitle_not_available_for_selected_payment_method")
    private String subtitleNotAvailableForSelectedPaymentMethod = "";
    @KotlinJsonName("subtitle_not_available_for_other_payment_method")
    private String subtitleNotAvailableForOtherPaymentMethod = "";
    @KotlinJsonName("lead_image_tag")
    private String leadImageTag;
    @KotlinJsonName("subtitle_sections_image_tag")
    private String subtitleSectionsImageTag;
    @KotlinJsonName("summary_image_tag")
    private String summaryImageTag;

    public String getTitle() {
        return orEmpty(title);
    }

    public String getSummary() {
        return summary;
    }

    public String getSubtitleMultipointsDisabled() {
        return orEmpty(subtitleMultipointsDisabled);
    }

    public String getSubtitleNotAvailableForSelectedPaymentMethod() {
        return orEmpty(subtitleNotAvailableForSelectedPaymentMethod);
    }

    public String getSubtitleNotAvailableForOtherPaymentMethod() {
        return orEmpty(subtitleNotAvailableForOtherPaymentMethod);
    }

    public String getLeadImageTag() {
        return leadImageTag;
    }

    public String getSubtitleSectionsImageTag() {
        return subtitleSectionsImageTag;
    }

    public String getSummaryImageTag() {
        return summaryImageTag;
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
