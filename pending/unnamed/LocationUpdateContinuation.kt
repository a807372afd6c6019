/*
 * Receives one event from the owner's channel and passes it to handleEvent, skipping a closed or
 * failed receive.
 */
package unnamed

import kotlinx.coroutines.channels.onSuccess

class LocationUpdateContinuation(private val owner: LocationUpdateOwner) {
    suspend fun run() {
        owner.events.receiveCatching().onSuccess {
            LocationUpdateOwner.handleEvent(owner, it)
        }
    }

}
