package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "android_system_push_disable" experiment (zone info group): whether the
 * taxi order client notification feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class TaxiOrderClientNotificationExperiment {

    public static final TaxiOrderClientNotificationExperiment DEFAULT = new TaxiOrderClientNotificationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
