package ru.yandex.taxi.profile.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "rating_info" experiment (launch group): whether the
 * rating info feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class RatingInfoExperiment {

    public static final RatingInfoExperiment DEFAULT = new RatingInfoExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
