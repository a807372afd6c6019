/*
 * Builds an analytics flow from the last query and repository holder, binds it to a new job, and
 * collects it into a controller for the view group.
 */
package unnamed

import android.view.ViewGroup

internal suspend fun AddressInputPresenter.ViewGroupFlowCoroutine(
    repositoryHolder: RepositoryHolder,
    viewGroup: ViewGroup
) {
    val flow = analytics.createFlow(lastQuery, repositoryHolder)
    val job = CoroutineLauncher.createJob()
    FlowWrapper(flow, JobCollector(job, null, 11))
        .collect(AnalyticsController(this, 2, viewGroup))
}
