package com.yandex.go.shortcuts.impl.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_current_mode_settings" experiment: whether the current mode's settings are offered
 * on the main screen. DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class SuperappCurrentModeSettingsExperiment {

    public static final SuperappCurrentModeSettingsExperiment DEFAULT = new SuperappCurrentModeSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
