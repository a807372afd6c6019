/*
 * Supplies a new ExperimentSpec on each get(), pairing the clarify-points screen strategy
 * experiment name with its configuration class, the ZONE_INFO group and a false flag.
 */
package unnamed;

import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment;

public final class ClarifyPointsExperimentProvider implements Provider2 {
    @Override
    public final Object get() {
        ExperimentSpec spec = new ExperimentSpec(
            "clarify_points_screen_strategy_configuration",
            ClarifyPointsScreenStrategyConfigurationExperiment.class,
            ExperimentGroup.ZONE_INFO,
            false
        );
        return spec;
    }
}
