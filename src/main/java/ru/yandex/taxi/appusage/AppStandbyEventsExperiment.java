package ru.yandex.taxi.appusage;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "app_standby_events" experiment (launch group): whether the
 * app standby events feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class AppStandbyEventsExperiment {

    public static final AppStandbyEventsExperiment DEFAULT = new AppStandbyEventsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
