/*
 * Emits exactly one session value to the collector: an ActiveSession with the current session id
 * when available, otherwise EmptySession(false).
 */
package unnamed

class AvailabilityEmitter(private val availability: SessionAvailability) {
    suspend operator fun invoke(collector: SuspendAction) {
        val value = if (availability.isAvailable()) ActiveSession(availability.components.app.sessionInfo().id) else EmptySession(
            false
        )
        collector.execute(value)
    }
}
