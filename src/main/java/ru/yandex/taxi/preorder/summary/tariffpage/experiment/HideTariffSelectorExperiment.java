package ru.yandex.taxi.preorder.summary.tariffpage.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "hide_tariff_selector_on_expanded_summary" experiment (zone info group): whether the
 * hide tariff selector feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class HideTariffSelectorExperiment {

    public static final HideTariffSelectorExperiment DEFAULT = new HideTariffSelectorExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
