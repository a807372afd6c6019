package com.yandex.go.taxi.ui.selector.model;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "uber_expressive_tariffs" experiment: whether wide tariff cards get their expressive look,
 * and whether that includes the wide background. DEFAULT is off.
 */
@KotlinGsonModel
public final class WideTariffAppearanceExperiment {

    public static final WideTariffAppearanceExperiment DEFAULT = new WideTariffAppearanceExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("wide_background_enabled")
    private boolean wideBackgroundEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isWideBackgroundEnabled() {
        return wideBackgroundEnabled;
    }
}
