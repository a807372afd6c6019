package ru.yandex.taxi.logistics.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_dashboard" experiment: whether the delivery dashboard is shown. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryDashboardExperiment {

    public static final DeliveryDashboardExperiment DEFAULT = new DeliveryDashboardExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
