package com.yandex.go.chargers.offer.data.model;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "chargers_client_legal_terms" experiment of the products group: whether the chargers offer
 * asks the user to accept the legal terms. DEFAULT (off) is what the experiments manager gives
 * while the payload has no value.
 */
@KotlinGsonModel
public final class ChargersLegalTermsExperiment {

    public static final ChargersLegalTermsExperiment DEFAULT = new ChargersLegalTermsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
