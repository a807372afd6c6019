package com.yandex.go.taxi.ui.selector.model;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "uber_expressive_tariffs" experiment: whether wide tariff cards get their expressive look,
 * and whether that includes the wide background. DEFAULT is off.
 */
@KotlinGsonModel
public final class WideTariffAppearanceExperiment {

    public static final WideTariffAppearanceExperiment DEFAULT = new WideTariffAppearanceExperiment();

    @r9r("enabled")
    private boolean enabled;

    @r9r("wide_background_enabled")
    private boolean wideBackgroundEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isWideBackgroundEnabled() {
        return wideBackgroundEnabled;
    }
}
