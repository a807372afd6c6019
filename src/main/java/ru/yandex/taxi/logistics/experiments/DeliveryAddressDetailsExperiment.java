package ru.yandex.taxi.logistics.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "show_delivery_address_details" experiment: whether a delivery point's address details
 * (apartment, floor, porch, door code) are shown. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryAddressDetailsExperiment {

    public static final DeliveryAddressDetailsExperiment DEFAULT = new DeliveryAddressDetailsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
