/*
 * Wraps the experiment state that the repository provides for the default experiment. The one-shot
 * load and the route flow both yield the fetched experiment only when it is enabled, and the
 * default otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.yandex.taxi.experiments.ExecutorRouteEtaAnalyticsExperiment

class ExecutorRouteEtaAnalytics(
    experiments: ExperimentsManager
) : AsyncState {

    private val delegate: AsyncState =
        (experiments as ExperimentRepository).provide(ExecutorRouteEtaAnalyticsExperiment.Default)

    override suspend fun load(): ExecutorRouteEtaAnalyticsExperiment {
        // The cast throws if the delegate loads any other type.
        val fetch = delegate.load() as ExecutorRouteEtaAnalyticsExperiment

        return orDefault(fetch)
    }

    override fun getRoute(): r1i {
        // Each route value is cast and passed through orDefault before r1i.of wraps the mapped
        // flow.
        return r1i.of(delegate.getRoute().map { orDefault(it as ExecutorRouteEtaAnalyticsExperiment) })
    }

    // A disabled experiment is replaced with the default one.
    private fun orDefault(fetch: ExecutorRouteEtaAnalyticsExperiment): ExecutorRouteEtaAnalyticsExperiment {
        return if (fetch.isEnabled) fetch else ExecutorRouteEtaAnalyticsExperiment.Default
    }

}
