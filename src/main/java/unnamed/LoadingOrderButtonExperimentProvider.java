/*
 * Each get call builds a new ExperimentConfig for order_button_loading, typed as
 * LoadingOrderButtonExperiment.
 */
package unnamed;

import ru.yandex.taxi.orderbutton.summary.base.entities.network.LoadingOrderButtonExperiment;

public final class LoadingOrderButtonExperimentProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ExperimentConfig("order_button_loading", LoadingOrderButtonExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
