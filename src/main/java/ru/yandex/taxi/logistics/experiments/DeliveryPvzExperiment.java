package ru.yandex.taxi.logistics.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "select_delivery_pvz" experiment: whether a pickup point may be chosen for a delivery. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryPvzExperiment {

    public static final DeliveryPvzExperiment DEFAULT = new DeliveryPvzExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
