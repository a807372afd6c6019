package unnamed

class FlowCollectSuspend(
    private val holder: ConfigSource,
    private val request: ProgressRequest,
) {
    suspend fun run() {
        val flow = (holder.repository as AppStateRepository).changes()
        val suspendAction = TaskDispatcher3(1, request)
        val collectSuspend = ProgressState2()
        // Suspends while changes are collected, and one ProgressState2 instance is shared by every
        // emission.
        flow.collect(ProgressCollector(collectSuspend, suspendAction))
    }
}
