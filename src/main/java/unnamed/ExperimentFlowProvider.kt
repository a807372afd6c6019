/*
 * Exposes the tips settings modal experiment both as a one-shot load and as a route of updates.
 * Either way, a disabled value is replaced by the default.
 */
package unnamed

import com.yandex.go.tips.v2.experiment.TipsSettingsModalExperiment
import kotlinx.coroutines.flow.map

class ExperimentFlowProvider(experiments: ExperimentsManager) : AsyncState {

    private val delegate = experiments.forExperiment(TipsSettingsModalExperiment.DEFAULT)

    override suspend fun load(): TipsSettingsModalExperiment {
        // The cast throws if the delegate yields any other type.
        val result = delegate.load() as TipsSettingsModalExperiment

        return if (result.isEnabled()) result else TipsSettingsModalExperiment.DEFAULT
    }

    override fun getRoute(): r1i {
        // Applies the same enabled check to every value on the route, so updates match load.
        return r1i.of(delegate.getRoute().map { if ((it as TipsSettingsModalExperiment).isEnabled()) it else TipsSettingsModalExperiment.DEFAULT })
    }

}
