package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "delivery_address_copy_parse" experiment: whether an address copied to the clipboard is
 * offered for parsing into the delivery form. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryAddressCopyParseExperiment {

    public static final DeliveryAddressCopyParseExperiment DEFAULT = new DeliveryAddressCopyParseExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
