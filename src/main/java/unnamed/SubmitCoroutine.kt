/*
 * Forwards the given value to the sender's send call.
 */
package unnamed

suspend fun submit(
    source: SuspendSender,
    fivesProvider: Any?,
) {
    source.send(
        fivesProvider,
    )
}
