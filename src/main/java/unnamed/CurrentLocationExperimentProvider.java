/*
 * Each get() call builds a new ExperimentSpec for current_location_in_suggest, in the
 * FINAL_SUGGEST group, with the last flag false.
 */
package unnamed;

import ru.yandex.taxi.experiments.CurrentLocationInSuggestsExperiment;

public final class CurrentLocationExperimentProvider implements pjg {

    @Override
    public final Object get() {
        return new ExperimentSpec("current_location_in_suggest", CurrentLocationInSuggestsExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
    }
}
