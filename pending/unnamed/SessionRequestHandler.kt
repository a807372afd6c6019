package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class SessionRequestHandler {
    val scope = createScope()
    val currentRequest = AtomicReference<Any?>(null)

    // Writes the current requests back to the storage only when they differ from the stored ones.
    suspend fun processSteps(callSteps: CallSteps) {
        with(callSteps) {
            val toPins = results.storage.read()
            val pins = steps.value.requests()

            // != calls equals, so an equal but distinct value still skips the write.
            if (toPins != pins) {
                results.storage.write(pins)
            }
        }
    }
}
