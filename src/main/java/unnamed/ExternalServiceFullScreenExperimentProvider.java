/*
 * Each call returns a new ExperimentConfig for the external_services_full_screen experiment, typed
 * ExternalServiceFullScreenExperiment, in the LAUNCH group with the flag true.
 */
package unnamed;

import ru.yandex.taxi.experiments.superapp.ExternalServiceFullScreenExperiment;

public final class ExternalServiceFullScreenExperimentProvider implements ExperimentSource {
    @Override
    public final Object get() {
        return new ExperimentConfig("external_services_full_screen", ExternalServiceFullScreenExperiment.class, ExperimentGroup.LAUNCH, true);
    }
}
