package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_address_copy_parse" experiment: whether an address copied to the clipboard is
 * offered for parsing into the delivery form. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryAddressCopyParseExperiment {

    public static final DeliveryAddressCopyParseExperiment DEFAULT = new DeliveryAddressCopyParseExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
