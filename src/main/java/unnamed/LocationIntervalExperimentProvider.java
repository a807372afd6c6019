/*
 * Each get call builds a new config for the android_api_location_updates_interval experiment,
 * giving its key, the experiment class, the LAUNCH group and a true flag.
 */
package unnamed;

import ru.yandex.taxi.experiments.AndroidApiLocationUpdatesIntervalExperiment;

public final class LocationIntervalExperimentProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig(
                "android_api_location_updates_interval",
                AndroidApiLocationUpdatesIntervalExperiment.class,
                ExperimentGroup.LAUNCH,
                true
        );
    }
}
