/*
 * Fetches the experiment from the owner's mapper and stores it on the owner as a PinV2Experiment.
 */
package unnamed

import ru.yandex.taxi.address.experiments.PinV2Experiment

class PinV2ExperimentLoader(
	private val owner: StopPointsImageProvider,
) {
	suspend fun load() {
		val experiment = owner.mapper.fetch()
		// A result of any other type throws ClassCastException here.
		owner.pinExperiment = experiment as PinV2Experiment
	}
}
