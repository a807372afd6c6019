/*
 * Suspends until the holder's experiment value is available and returns it untyped.
 */
package unnamed

import ru.yandex.taxi.layers.experiments.LayersExperimentsHolder

class LayersExperimentCoroutine(
    private val experiments: LayersExperimentsHolder,
) : suspend (ui8) -> Any? {
    override suspend fun invoke(scope: ui8): Any? {
        val experiment = experiments.experiment
        return experiment.await()
    }
}
