package com.yandex.go.shortcuts.impl.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_turbobutton_extended_titles" experiment: whether the turbo button shows extended
 * titles. DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class TurboButtonExperiment {

    public static final TurboButtonExperiment DEFAULT = new TurboButtonExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
