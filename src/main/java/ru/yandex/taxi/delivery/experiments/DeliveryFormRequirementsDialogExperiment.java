package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_form_requirements_dialog" experiment: whether the delivery form picks its
 * requirements in a dialog. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryFormRequirementsDialogExperiment {

    public static final DeliveryFormRequirementsDialogExperiment DEFAULT = new DeliveryFormRequirementsDialogExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
