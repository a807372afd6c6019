package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "maas_payment_method" experiment: whether the mobility-as-a-service subscription is offered
 * as a payment option. DEFAULT is off.
 */
@KotlinGsonModel
public final class MaasPaymentOptionExperiment {

    public static final MaasPaymentOptionExperiment DEFAULT = new MaasPaymentOptionExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
