package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) as some of the app's classes name it:
 * [emit] takes each value; [execute] and [dispatch] are the same under the names other callers use.
 */
interface FlowCollector3 : FlowCollector<Any?> {

    /** The same as [emit]. */
    suspend fun execute(value: Any?) = emit(value)

    /** The same as [emit]. */
    suspend fun <T> dispatch(value: T) = emit(value)
}
