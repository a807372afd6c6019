/*
 * Collects the owner's state flow with a StateAction aimed at the given state.
 */
package unnamed

suspend fun observeState(ownerScope: StateOwner, state: StateTarget) {
    val flow = ownerScope.stateSource.stateFlow()
    val action = StateAction(state, null)
    FlowUtils.collectWith(flow, action)
}
