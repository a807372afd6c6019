/*
 * Builds a new ExperimentConfig on each get call for the delivery_paid_insurance experiment, bound
 * to DeliveryPaidInsuranceExperiment, grouped under ZONE_INFO, with its final flag false.
 */
package unnamed;

import ru.yandex.taxi.delivery.impl.paid_insurance.experiment.DeliveryPaidInsuranceExperiment;

public final class DeliveryPaidInsuranceExperimentProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig("delivery_paid_insurance", DeliveryPaidInsuranceExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
