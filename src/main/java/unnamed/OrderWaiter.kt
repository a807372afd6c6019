package unnamed

/**
 * Something an order coroutine can wait on: [waitFor] suspends until the awaited order event has
 * happened.
 */
interface OrderWaiter {
    suspend fun waitFor()
}
