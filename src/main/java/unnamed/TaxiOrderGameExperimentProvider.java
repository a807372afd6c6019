/*
 * Provider whose get builds a new experiment config named taxi_order_game, bound to the
 * TaxiOrderGameExperiment class and the zone-info group, with its final flag set to true.
 */
package unnamed;

import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;

public final class TaxiOrderGameExperimentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig(
                "taxi_order_game",
                TaxiOrderGameExperiment.class,
                ExperimentGroup.ZONE_INFO,
                true);
    }
}
