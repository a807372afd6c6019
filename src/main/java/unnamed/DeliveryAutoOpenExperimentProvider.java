/*
 * Supplies the experiment config for auto-opening completed delivery details, keyed by its string
 * name and placed in the zone info group.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.DeliveryAutoOpenCompletedExperiment;

public final class DeliveryAutoOpenExperimentProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("auto_open_completed_delivery_details", DeliveryAutoOpenCompletedExperiment.class,
                ExperimentGroup.ZONE_INFO, false);
    }
}
