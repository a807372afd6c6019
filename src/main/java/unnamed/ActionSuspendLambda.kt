package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow builder block that emits the given [action] once. */
fun actionSuspendLambda(action: PendingAction): suspend FlowCollector<Any?>.() -> Unit = {
    emit(action)
}
