package com.yandex.go.navigator.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "navigator_language_setting" experiment (zone info group): whether the
 * navigator language setting availability feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class NavigatorLanguageSettingAvailabilityExperiment {

    public static final NavigatorLanguageSettingAvailabilityExperiment DEFAULT = new NavigatorLanguageSettingAvailabilityExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
