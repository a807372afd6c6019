/*
 * Builds a new experiment config on each get call, binding the key delivery_params to
 * DeliveryParamsExperiment in the LAUNCH group.
 */
package unnamed;

import ru.yandex.taxi.delivery.models.data.experiment.DeliveryParamsExperiment;

public final class DeliveryParamsExperimentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig("delivery_params", DeliveryParamsExperiment.class, ExperimentGroup.LAUNCH, false);
    }
}
