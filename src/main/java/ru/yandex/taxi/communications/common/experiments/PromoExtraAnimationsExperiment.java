package ru.yandex.taxi.communications.common.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "promo_extra_animations" experiment: whether promotions play their extra animations. DEFAULT is off.
 */
@KotlinGsonModel
public final class PromoExtraAnimationsExperiment {

    public static final PromoExtraAnimationsExperiment DEFAULT = new PromoExtraAnimationsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
