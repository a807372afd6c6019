/*
 * Supplies a new spec for the delivery coordinate-parsing experiment, in the zone-info group with
 * false as its last argument, on each get call.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.DeliveryParseCoordinatesExperiment;

public final class DeliveryParseCoordinatesExperimentProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ExperimentSpec("delivery_parse_coordinates", DeliveryParseCoordinatesExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
