package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_form_requirements_block" experiment: whether the delivery form shows its
 * requirements as a block. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryRequirementsBlockExperiment {

    public static final DeliveryRequirementsBlockExperiment DEFAULT = new DeliveryRequirementsBlockExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
