package ru.yandex.taxi.layers.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "screen_mode_map_providers" experiment (launch group): whether the
 * screen mode map providers feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ScreenModeMapProvidersExperiment {

    public static final ScreenModeMapProvidersExperiment DEFAULT = new ScreenModeMapProvidersExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
