package unnamed

/**
 * Waits until the session is ready.
 *
 * Example:
 * SessionWaiter(session).execute()
 */
class SessionWaiter(
    private val session: WaitingSession,
) {

    suspend fun execute() {
        // Suspends until the session reports that it is ready.
        session.awaitReady()
    }
}
