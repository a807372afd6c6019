/*
 * Wraps vm in a DelayedFlow filtered by a fresh gate and forwards collected values to listener.
 */
package unnamed

suspend fun watchJob(vm: SwitchedSuspendAction, listener: StartupLauncher) {
    val gate = FlowGates.create()
    DelayedFlow(vm, StartupGateFilter(gate, null, 9)).collect(
            ActionDispatcher11(
                2,
                listener
            )
        )
}
