/*
 * Wraps the repository in a TransformedFlow on the launcher's context, then collects it into the
 * caller's collector through an adapter.
 */
package unnamed

internal suspend fun collectFlow(repository: RepositoryHolder, collector: FlowCollector2) {
    val operator = FlowOperator(CoroutineLauncher.context(), null, 10)
    val flow = TransformedFlow(repository, operator)
    val flowCollector = CollectorAdapter(5, collector)
    flow.collect(flowCollector)
}
