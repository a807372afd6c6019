package ru.yandex.taxi.orders;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "active_orders_endpoint" experiment (launch group): whether the
 * pending orders endpoint feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class PendingOrdersEndpointExperiment {

    public static final PendingOrdersEndpointExperiment DEFAULT = new PendingOrdersEndpointExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
