/*
 * Provides the configuration for the "masstransit_discovery_flex" experiment in the PRODUCTS
 * group. A new ExperimentConfig is created on every get call.
 */
package unnamed;

import ru.yandex.taxi.masstransit.main.experiment.MtDiscoveryFlexExperiment;

public final class MtDiscoveryFlexExperimentProvider implements ValueProvider {
   @Override
   public final Object get() {
      return new ExperimentConfig("masstransit_discovery_flex", MtDiscoveryFlexExperiment.class, ExperimentGroup.PRODUCTS, true);
   }
}
