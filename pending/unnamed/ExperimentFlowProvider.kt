package unnamed

import com.yandex.go.tips.v2.experiment.TipsSettingsModalExperiment

class ExperimentFlowProvider(experiments: ExperimentsManager) : AsyncState<TipsSettingsModalExperiment> {

    private val delegate = experiments.forExperiment(TipsSettingsModalExperiment.DEFAULT)

    override suspend fun load(): TipsSettingsModalExperiment {
        val result = delegate.load()

        // A disabled result is replaced by DEFAULT rather than returned.
        return if (result.isEnabled()) result else TipsSettingsModalExperiment.DEFAULT
    }

    override fun getRoute(): ValueStream<*> {
        // Route values from the delegate are mapped through this provider.
        return MappedStream(delegate.getRoute(), this)
    }

}
