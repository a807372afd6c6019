package com.yandex.go.promocodes.base.impl.promo_codes.data.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "couponlist_request_services" experiment of the products group: whether the promo code list
 * is requested for the services of the current zone. DEFAULT (off) is what the experiments manager
 * gives while the payload has no value.
 */
@KotlinGsonModel
public final class PromoCodeListRequestServicesExperiment {

    public static final PromoCodeListRequestServicesExperiment DEFAULT = new PromoCodeListRequestServicesExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
