package unnamed

/**
 * Collects the retry policy stream into a collector that carries the session, the attempt number
 * and the listener.
 */
suspend fun retryWithDelay(
    retryPolicy: ValueStream<*>,
    session: RetrySession,
    attempt: Int,
    listener: RetryListener
) {
    retryPolicy.collect(RetryCollector(session, attempt, listener))
}
