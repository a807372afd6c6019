/*
 * Builds a new ExperimentConfig per get call: key order_share_settings,
 * OrderShareSettingsExperiment type, TOTW group, flag false.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.OrderShareSettingsExperiment;

public final class OrderShareSettingsFactory implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("order_share_settings", OrderShareSettingsExperiment.class, ExperimentGroup.TOTW, false);
    }
}
