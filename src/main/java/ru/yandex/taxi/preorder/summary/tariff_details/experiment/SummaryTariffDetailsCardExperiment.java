package ru.yandex.taxi.preorder.summary.tariff_details.experiment;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "summary_tariff_details_card" experiment: whether the summary shows the tariff details card,
 * and the branding icon (image tag) of each tariff on it, by tariff class. DEFAULT is off.
 */
@KotlinGsonModel
public final class SummaryTariffDetailsCardExperiment {

    public static final SummaryTariffDetailsCardExperiment DEFAULT = new SummaryTariffDetailsCardExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("branding_icons")
    private Map<String, String> brandingIcons = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, String> getBrandingIcons() {
        return brandingIcons != null ? brandingIcons : Collections.<String, String>emptyMap();
    }
}
