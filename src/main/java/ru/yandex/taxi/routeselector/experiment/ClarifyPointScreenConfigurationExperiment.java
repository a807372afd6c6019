package ru.yandex.taxi.routeselector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "clarify_point_screen_configuration" experiment (final suggest group): whether the
 * clarify point screen configuration feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ClarifyPointScreenConfigurationExperiment {

    public static final ClarifyPointScreenConfigurationExperiment DEFAULT = new ClarifyPointScreenConfigurationExperiment();
    public static final ClarifyPointScreenConfigurationExperiment INSTANCE = DEFAULT;

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
