package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "live_location_modal" experiment (zone info group): whether the
 * live location modal feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class LiveLocationModalExperiment {

    public static final LiveLocationModalExperiment DEFAULT = new LiveLocationModalExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
