package unnamed

class FlowCollectSuspend(
    private val holder: ConfigSource,
    private val request: ProgressRequest,
) {
    suspend fun run() {
        val flow = (holder.repository as AppStateRepository).changes()
        val suspendAction = TaskDispatcher3(1, request)
        val collectSuspend = MutableIntRef()
        // Suspends while changes are collected, and one MutableIntRef instance is shared by every
        // emission.
        flow.collect(ProgressCollector(collectSuspend, suspendAction))
    }
}
