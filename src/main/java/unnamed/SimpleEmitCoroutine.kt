/*
 * Sends a single Unit to the collector, signalling an event that carries no payload.
 */
package unnamed

class SimpleEmitCoroutine(private val collector: SuspendAction) {
    suspend operator fun invoke() {
        collector.execute(Unit)
    }
}
