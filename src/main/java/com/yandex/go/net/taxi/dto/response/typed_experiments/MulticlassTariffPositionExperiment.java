package com.yandex.go.net.taxi.dto.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "summary_multiclass_tariff_position" experiment (routestats group): whether the
 * multiclass tariff position feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class MulticlassTariffPositionExperiment {

    public static final MulticlassTariffPositionExperiment DEFAULT = new MulticlassTariffPositionExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
