/*
 * Loads data by turning the owner's repository and query into a flow, running it on a background
 * dispatcher, catching its errors and collecting it into the callback.
 */
package unnamed

class ConnectionLoader(private val owner: DeliveryMapController, private val callback: ServiceState) {

    suspend fun loadData() {
        val repository = owner.repository
        val cacheBuilder = CacheBuilder(repository, owner.query, null)
        val flow = FlowOps.asValueFlow(FlowWrapper(cacheBuilder))
        // Upstream work moves off the caller's thread.
        val backgroundFlow = FlowOps.runOn(flow, Dispatchers2.background)
        val actionScope = ActionStorage.obtain()
        val errorHandler = FlowErrorHandler(actionScope, null, 22)
        val catchingFlow = CatchingFlow(backgroundFlow, errorHandler)
        val consumer = UiStateConsumer(callback, 2)
        catchingFlow.collect(consumer)
    }
}
