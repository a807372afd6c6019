/*
 * Chains the profile id flow through a filter, transforms and a per-action handler bound to the
 * source, then collects the result.
 */
package unnamed

suspend fun sourceCollectCoroutine(source: ActionSource) {
    val profileIdFlow = source.profileProvider.profileIdFlow
    val filteredFlow = FlowUtils.filterWith(SharedValueDelegate(profileIdFlow), ZoneComparator(source, 0))
    val responsesFlow = TransformingFlow(filteredFlow, 28)
    val actionsFlow = CoroutineLauncher.transform(DerivedFlow(responsesFlow, 14), ActionTransform(2))
    val launchedFlow = FlowUtils.onEachWith(actionsFlow, SourceActionHandler(source))
    FlowUtils.collectAll(launchedFlow)
}
