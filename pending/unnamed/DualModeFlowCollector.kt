package unnamed

// Forwards the source's target to the upstream collector on every emission.
class DualModeFlowCollector(
    val upstream: t1i,
    val source: RouteStateController,
    val mode: Int
) : t1i {

    override suspend fun a(value: Any?) {
        // mode is fixed at construction, so every emission to one collector takes the same branch.
        when (mode) {
            0 -> {
                // Mode 0: emit a list of the target and the current state's target
                val target = source.resolveTarget()
                // currentState may be null. The second array element is then null.
                val last = source.currentState()
                upstream.a(jy1.p(arrayOf(target, last?.target())))
            }

            else -> {
                // Other modes: emit the target alone
                val target = source.resolveTarget()
                upstream.a(target)
            }
        }
    }
}
