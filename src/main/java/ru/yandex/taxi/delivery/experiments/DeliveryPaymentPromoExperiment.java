package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_payment_promo" experiment: whether delivery payment shows its promo. DEFAULT is
 * off.
 */
@KotlinGsonModel
public final class DeliveryPaymentPromoExperiment {

    public static final DeliveryPaymentPromoExperiment DEFAULT = new DeliveryPaymentPromoExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
