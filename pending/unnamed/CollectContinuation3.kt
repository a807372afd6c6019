/*
 * Wraps the shared source in a DelayedFlow built on a freshly created launcher context, then
 * collects it into a RouteStateCollector bound to the given state.
 */
package unnamed

suspend fun collectRoutes(
    source: SharedValueDelegate,
    state: RouteMapState
) {
    val context = CoroutineLauncher.create()

    val delayedFlow = DelayedFlow(
        context,
        null,
        1,
    )

    val wrapper = FlowWrapper(
        source,
        delayedFlow,
    )

    val collector = RouteStateCollector(
        state,
        3
    )

    wrapper.collect(collector)
}
