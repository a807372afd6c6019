package ru.yandex.taxi.delivery.experiments.flowoverrides.data;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_order_flow_overrides" experiment (zone info group): whether the delivery order
 * flow overrides are switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryOrderFlowOverridesDto {

    public static final DeliveryOrderFlowOverridesDto DEFAULT = new DeliveryOrderFlowOverridesDto();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
