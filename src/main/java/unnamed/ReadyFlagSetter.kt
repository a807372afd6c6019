/*
 * Waits for the ready signal, then sets ready only if it is still null.
 */
package unnamed

class ReadyFlagSetter(
    private val model: ReadyFlagModel
) {
    suspend fun run() {
        model.readySignal.await()
        model.ready.compareAndSet(null, true)
    }
}
