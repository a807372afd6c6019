package ru.yandex.taxi.delivery.models.data.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_form_header_redesign" experiment: whether the delivery order form shows its
 * redesigned header. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryHeaderRedesignExperiment {

    public static final DeliveryHeaderRedesignExperiment DEFAULT = new DeliveryHeaderRedesignExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
