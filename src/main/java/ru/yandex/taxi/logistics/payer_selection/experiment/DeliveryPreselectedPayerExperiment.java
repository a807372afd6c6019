package ru.yandex.taxi.logistics.payer_selection.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "delivery_form_preselected_payer" experiment of the zone info payload, registered with the
 * experiments manager by its class. DEFAULT is what the manager gives while the payload has no
 * value for it.
 */
@KotlinGsonModel
public final class DeliveryPreselectedPayerExperiment {

    public static final DeliveryPreselectedPayerExperiment DEFAULT = new DeliveryPreselectedPayerExperiment();
}
