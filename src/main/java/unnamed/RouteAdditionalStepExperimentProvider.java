/*
 * Each get call returns a new ExperimentConfig for route_additional_information_step, typed as
 * DeliveryOrderAdditionalStepExperiment in the ZONE_INFO group, with false as its last argument.
 */
package unnamed;

import ru.yandex.taxi.delivery.models.data.experiment.DeliveryOrderAdditionalStepExperiment;

public final class RouteAdditionalStepExperimentProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ExperimentConfig(
        "route_additional_information_step",
        DeliveryOrderAdditionalStepExperiment.class,
        ExperimentGroup.ZONE_INFO,
        false);
  }
}
