/*
 * Each get returns a new ExperimentConfig for the intercity force-tariff-switch experiment, filed
 * under ZONE_INFO.
 */
package unnamed;

import com.yandex.go.taxi.summary.models.ForceTariffSwitchForIntercityOrdersExperiment;

public final class ForceTariffSwitchExperimentProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("force_tariff_switch_for_intercity_orders", ForceTariffSwitchForIntercityOrdersExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
