package ru.yandex.taxi.communications.common.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "promo_badges" experiment: whether promotion badges are shown. DEFAULT is off.
 */
@KotlinGsonModel
public final class PromoBadgesExperiment {

    public static final PromoBadgesExperiment DEFAULT = new PromoBadgesExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
