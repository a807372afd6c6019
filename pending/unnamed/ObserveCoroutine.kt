/*
 * Suspends until the host's state, wrapped read-only, matches the given observer, and returns what
 * was awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    val host: ObserverHost,
    val observer: StateObserver,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return Flows.awaitMatching(ReadOnlyState(host.stateHolder.state), ObserverMatchPredicate(observer))
    }
}
