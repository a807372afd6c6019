/*
 * Exposes two values from a search experiment that is read through one SuspendLazy.
 */
package unnamed

import com.yandex.go.flex_screens.suggest.impl.data.SuperappSearchExperiment

class SearchExperimentRepository(
    experimentProvider: ExperimentsManager
) {
    val flow: SuspendLazy<SuperappSearchExperiment> =
        SuspendLazy(ExperimentFetchContinuation(experimentProvider, null))

    suspend fun loadSearchLimit(): Int = flow.get().searchLimit()

    suspend fun loadSearchFlag(): Int = flow.get().searchFlag()

}
