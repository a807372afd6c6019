package ru.yandex.taxi.communications.common.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "promotions" experiment: whether promotions (stories, banners) are requested and shown. DEFAULT is off.
 */
@KotlinGsonModel
public final class PromotionsExperiment {

    public static final PromotionsExperiment DEFAULT = new PromotionsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
