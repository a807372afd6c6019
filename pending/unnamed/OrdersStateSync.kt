/*
 * Runs the fetch flow upstream on i6a.b's context through flowOn. It chains two ActionFlow
 * wrappers carrying the state holder's and then the listener's update, and adds a CatchingFlow
 * before e runs it.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrdersStateSync(
    private val controller: TaskQueueController,
) {
    suspend fun run() {
        val fetchFlow = flow(OrdersFetchFlow(controller, null))
        val backgroundFlow = fetchFlow.flowOn(i6a.b)
        val flow = ActionFlow(backgroundFlow, controller.stateHolder::update, 1)
        val flow1 = ActionFlow(flow, controller.stateListener::update, 1)
        val errorHandler = ErrorLoggingContinuation4(3, null, 7)
        val flow2 = CatchingFlow(flow1, errorHandler)
        e(flow2)
    }
}
