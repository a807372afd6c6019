/*
 * Collects the dispatcher's updates through a FlowWrapper with an error-logging continuation into
 * a UiCallback bound to the owner.
 */
package unnamed

class SubscribeCoroutine(val owner: JobController) {

    suspend fun invokeSuspend() {
        val controller = (owner.dispatcher as ServiceProvider).updates()
        FlowWrapper(controller, ErrorLoggingContinuation(3, null, 1)).collect(UiCallback(3, owner))
    }
}
