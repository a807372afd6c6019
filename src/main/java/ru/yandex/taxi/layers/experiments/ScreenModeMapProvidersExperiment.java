package ru.yandex.taxi.layers.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "screen_mode_map_providers" experiment (launch group): whether the
 * screen mode map providers feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ScreenModeMapProvidersExperiment {

    public static final ScreenModeMapProvidersExperiment DEFAULT = new ScreenModeMapProvidersExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
