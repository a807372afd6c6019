/*
 * Supplies a new ExperimentConfig on each get call, naming the delivery_address_copy_parse
 * experiment, its class, ExperimentGroup.LAUNCH and true.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.DeliveryAddressCopyParseExperiment;

public final class DeliveryAddressCopyParseProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig("delivery_address_copy_parse", DeliveryAddressCopyParseExperiment.class, ExperimentGroup.LAUNCH, true);
    }
}
