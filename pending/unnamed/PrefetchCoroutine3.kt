/*
 * Combines the screen state, the session key and a PrefetchBlock into one flow and passes each
 * combined emission to LoadAction.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class PrefetchCoroutine3(val screen: PageOwner) {
    suspend fun prefetch() {
        val state = screen.stateFlow
        val sessionKey = screen.sessionHolder.sessionKey
        val block = PrefetchBlock(3, null, 0)
        // combine emits nothing until all three flows have emitted at least once.
        combine(state, sessionKey, block).collect(LoadAction(screen, 1))
    }
}
