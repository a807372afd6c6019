/*
 * Each get() builds a new ExperimentConfig keyed "rating_info" for RatingInfoExperiment in the
 * LAUNCH group, with false.
 */
package unnamed;

import ru.yandex.taxi.profile.experiments.RatingInfoExperiment;

public final class RatingInfoExperimentProvider implements SupplierTwo {
	@Override
	public final Object get() {
		return new ExperimentConfig("rating_info", RatingInfoExperiment.class, ExperimentGroup.LAUNCH, false);
	}
}
