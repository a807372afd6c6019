/*
 * Collects the service provider's navigator through a FlowWrapper with an error-logging
 * continuation into a ZoneSelectionCoroutine bound to the same service.
 */
package unnamed

class DispatchRequestCoroutine(val service: DispatchService) {

    suspend fun invokeSuspend() {
        val provider = service.provider as ServiceProvider
        FlowWrapper(provider.navigator, ErrorLoggingContinuation4(3, null, 14)).collect(ZoneSelectionCoroutine(service, 0))
    }
}
