/*
 * get returns a new ExperimentConfig on each call, for key "multiorder_car_colorized",
 * ColorizedCarIconExperiment, ExperimentGroup.LAUNCH and true.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.ColorizedCarIconExperiment;

public final class ColorizedCarIconProvider implements pjg {
   @Override
   public final Object get() {
      return new ExperimentConfig("multiorder_car_colorized", ColorizedCarIconExperiment.class, ExperimentGroup.LAUNCH, true);
   }
}
