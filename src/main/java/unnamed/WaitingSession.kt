package unnamed

/**
 * A session that callers can wait for: [awaitReady] suspends until the session is ready, and
 * returns at once when it already is.
 */
interface WaitingSession {
    suspend fun awaitReady()
}
