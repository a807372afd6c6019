package ru.yandex.taxi.delivery.models.data.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "route_additional_information_step" experiment: whether the delivery order route asks for an additional information step. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryOrderAdditionalStepExperiment {

    public static final DeliveryOrderAdditionalStepExperiment DEFAULT = new DeliveryOrderAdditionalStepExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
