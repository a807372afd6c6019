/*
 * Loads one value from the holder's source and passes it to the collector.
 */
package unnamed

class FlowSourceCoroutine2(private val flowSource: FlowSourceHolder) {
    suspend operator fun invoke(collector: SuspendAction) {
        collector.execute(flowSource.source.load())
    }
}
