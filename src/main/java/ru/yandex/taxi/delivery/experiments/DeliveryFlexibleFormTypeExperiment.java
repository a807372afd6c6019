package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_flexible_form_type" experiment: whether the delivery order form is the flexible
 * (server-described) one. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryFlexibleFormTypeExperiment {

    public static final DeliveryFlexibleFormTypeExperiment DEFAULT = new DeliveryFlexibleFormTypeExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
