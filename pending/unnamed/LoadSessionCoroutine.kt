/*
 * Collects the flow with a SessionRequest that carries the given parameters.
 */
package unnamed

suspend fun loadSession(
    collector: TransformingFlow,
    request: SessionParams,
) {
    collector.collectWith(
        SessionRequest(
            null,
            request,
        )
    )
}
