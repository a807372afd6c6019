/*
 * Collects the session stream into a SessionCollector bound to the state, and does nothing when
 * the stream is null.
 */
package unnamed

suspend fun collectFlowSuspend(collector: SessionStream?, sessionState: SessionState) {
    collector?.collect(SessionCollector(sessionState))
}
