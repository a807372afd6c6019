package unnamed

class CountdownCoroutine(
    val totalMillis: Long
) : suspend (FlowCollector3) -> Unit {

    // Emits the remaining time once per second, ending with zero.
    override suspend fun invoke(collector: FlowCollector3) {
        var remaining = totalMillis
        // For example, 2500 emits 2500, 1500, 500, then 0. Zero or a negative value emits only 0.
        while (remaining > 0L) {
            collector.emit(remaining)
            kotlinx.coroutines.delay(1000L)
            remaining -= 1000L
        }
        collector.emit(0L)
    }
}
