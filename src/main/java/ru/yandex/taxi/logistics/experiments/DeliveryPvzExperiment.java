package ru.yandex.taxi.logistics.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "select_delivery_pvz" experiment: whether a pickup point may be chosen for a delivery. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryPvzExperiment {

    public static final DeliveryPvzExperiment DEFAULT = new DeliveryPvzExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
