package com.yandex.go.tariffcard.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "summary_options_tariff_card" experiment (zone info group): whether the
 * summary options tariff card feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SummaryOptionsTariffCardExperiment {

    public static final SummaryOptionsTariffCardExperiment DEFAULT = new SummaryOptionsTariffCardExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
