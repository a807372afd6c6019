/*
 * Waits 400 ms and then emits true into the host's enabledFlow.
 */
package unnamed

class DelayedTrigger(
    private val host: DeliveryMapController,
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(400)
        host.enabledFlow.emit(true)
    }
}
