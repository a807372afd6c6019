package ru.yandex.taxi.clarifypoint;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "clarify_points" experiment (zone info group): whether the
 * clarify points feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ClarifyPointsExperiment {

    public static final ClarifyPointsExperiment DEFAULT = new ClarifyPointsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
