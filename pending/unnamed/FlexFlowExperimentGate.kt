/*
 * Reports whether the super-app flex flow experiment is enabled. The value read at construction is
 * cached, and isEnabled loads the experiment again only when that cached value is not enabled.
 */
package unnamed

import com.yandex.go.flex.main_screen.api.experiments.SuperAppFlexFlowExperiment

class FlexFlowExperimentGate(
    private val experimentsProvider: ExperimentsManager,
    holder: ExperimentHolder
) : ExperimentGate {

    @Volatile
    private var cachedExperiment: SuperAppFlexFlowExperiment

    private val experimentFlow: Flow2

    init {
        val experiment = SuperAppFlexFlowExperiment.DEFAULT
        val source = experimentsProvider as ExperimentSource
        cachedExperiment = ExperimentResolver.currentValue(source.experiment(experiment)) as SuperAppFlexFlowExperiment
        experimentFlow = source.experiment(experiment).getRoute()
    }

    suspend fun isEnabled(): Boolean {
        if (isEnabledCached()) return true
        val exp = SuperAppFlexFlowExperiment.DEFAULT
        val result = (experimentsProvider as ExperimentSource).experiment(exp).load() as SuperAppFlexFlowExperiment
        // A null enabled flag counts as disabled, here and in the cached check.
        return result.enabled ?: false
    }

    fun isEnabledCached(): Boolean {
        return cachedExperiment.enabled ?: false
    }
}
