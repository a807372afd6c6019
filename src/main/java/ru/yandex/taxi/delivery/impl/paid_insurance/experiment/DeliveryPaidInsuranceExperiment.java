package ru.yandex.taxi.delivery.impl.paid_insurance.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_paid_insurance" experiment: whether a delivery offers paid insurance of the parcel. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryPaidInsuranceExperiment {

    public static final DeliveryPaidInsuranceExperiment DEFAULT = new DeliveryPaidInsuranceExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
