package ru.yandex.taxi.polling;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "location_info_polling" experiment (launch group): whether the
 * location info polling feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class LocationInfoPollingExperiment {

    public static final LocationInfoPollingExperiment DEFAULT = new LocationInfoPollingExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
