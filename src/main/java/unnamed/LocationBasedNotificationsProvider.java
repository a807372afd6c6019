/*
 * Each get call returns a new experiment configuration keyed "location_based_notifications", in
 * the LAUNCH group with a false final flag.
 */
package unnamed;

import ru.yandex.taxi.geofences.experiment.LocationBasedNotificationsExperiment;

public final class LocationBasedNotificationsProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("location_based_notifications", LocationBasedNotificationsExperiment.class, ExperimentGroup.LAUNCH, false);
    }
}
