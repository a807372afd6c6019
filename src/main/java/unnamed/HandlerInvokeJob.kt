/*
 * Dispatches the handler through the scenario store's dispatcher when run.
 */
package unnamed

class HandlerInvokeJob(
    private val store: ScenarioStore,
    private val handler: ScenarioBase,
) {

    suspend fun run() {
        store.dispatcher.dispatch(handler)
    }
}
