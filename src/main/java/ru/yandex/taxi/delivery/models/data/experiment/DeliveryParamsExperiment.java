package ru.yandex.taxi.delivery.models.data.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_params" experiment: whether the delivery order parameters are applied. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryParamsExperiment {

    public static final DeliveryParamsExperiment DEFAULT = new DeliveryParamsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
