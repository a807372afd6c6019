/*
 * Each get builds a new config for the delivery_form_preselected_payer experiment, typed by its
 * class, in the ZONE_INFO group with the flag false.
 */
package unnamed;

import ru.yandex.taxi.logistics.payer_selection.experiment.DeliveryPreselectedPayerExperiment;

public final class DeliveryPreselectedPayerExperimentProvider implements ValueFactory {
    @Override
    public final Object get() {
        return new unnamed.ExperimentConfig("delivery_form_preselected_payer", DeliveryPreselectedPayerExperiment.class, unnamed.ExperimentGroup.ZONE_INFO, false);
    }
}
