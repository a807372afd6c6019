/*
 * Maps the session state's flow through a switch block, moves it onto the shared dispatcher and
 * collects it.
 */
package unnamed

suspend fun refresh(store: ToggleViewModel) {
    val sessionState = store.sessionState
    val mapped: ScopeRef2 = FlowUtils.mapWith(sessionState.holder.flow, CoroutineSwitchBlock(null, sessionState, 22))
    (sessionState.cache as KotlinDispatchers).javaClass
    val dispatcher: DefaultDispatcher = Dispatchers2.default
    val flow: Flow2 = FlowUtils.runOn(mapped, Dispatcher.shared)
    FlowUtils.collectAll(flow)
}
