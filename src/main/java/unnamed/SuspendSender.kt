package unnamed

/**
 * Takes one value in a suspend call (a channel's or collector's send); the call returns once the
 * value is taken.
 */
interface SuspendSender {
    suspend fun send(value: Any?)
}
