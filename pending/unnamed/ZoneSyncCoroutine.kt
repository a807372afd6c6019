/*
 * Resets the zone state, then follows several update streams. It clears the pending selection,
 * stores a fresh snapshot and pushes the stored flag, false when absent, into its flow. The source
 * updates, zone flow and extra flow are then combined, passed to ZoneUpdateHandler through
 * onEachFlow and collected on the io dispatcher.
 */
package unnamed

class ZoneSyncCoroutine(private val viewModel: DeliveryState2) {

    suspend fun invokeSuspend() {
        val state = viewModel.zoneState
        state.pendingSelection.set(null)
        state.lastSnapshot.set(state.snapshot())
        val flag = state.preferences.getBoolean(state.flagKey, false)
        val flagFlow = state.flagFlow
        flagFlow.updateState(null, flag)
        val sourceRepository = viewModel.sourceRepository
        val updates = sourceRepository.store.updates
        val updatesTransform = UpdatesTransform(updates, 11, sourceRepository)
        val errorHandler = ErrorHandlerLambda(3, null, 7)
        val guardedFlow = GuardedFlow(null, updatesTransform, errorHandler)
        val holder = RepositoryHolder(guardedFlow, 0)
        val switched = SwitchedSuspendAction(holder, 3)
        val zoneFlow = viewModel.zoneRepository.observe()
        val combined = onEachFlow(
            combineFlows(switched, RepositoryHolder(zoneFlow, 0), viewModel.extraFlow, ZoneCombiner(4, null, 2)),
            ZoneUpdateHandler(viewModel, null)
        )
        collectFlow(flowOnContext(combined, viewModel.dispatchers.io))
    }
}
