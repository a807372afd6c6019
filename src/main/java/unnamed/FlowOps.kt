@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter

/**
 * kotlinx.coroutines' flow operators under the names some of the app's classes use; each hands on
 * to [FlowUtils] or to kotlinx.coroutines directly. Flows and suspend lambdas come in as the
 * callers hold them; operators hand back an [r1i].
 */
object FlowOps {

    private fun flow(flow: Any?): Flow<Any?> = flow as Flow<Any?>

    /** The flow itself, seen as an [r1i]. */
    @JvmStatic fun asValueFlow(flow: Any?): r1i = r1i.of(flow(flow))

    /** The flow itself, seen as an [r1i]. */
    @JvmStatic fun wrap(flow: Any?): r1i = r1i.of(flow(flow))

    @JvmStatic fun flowOn(flow: Any?, context: CoroutineContext): r1i = FlowUtils.flowOn(flow, context)
    @JvmStatic fun runOn(flow: Any?, context: CoroutineContext): r1i = FlowUtils.flowOn(flow, context)
    @JvmStatic fun distinctUntilChanged(flow: Any?): r1i = FlowUtils.distinctUntilChanged(flow)
    @JvmStatic fun distinctValues(flow: Any?): r1i = FlowUtils.distinctUntilChanged(flow)
    @JvmStatic fun debounce(flow: Any?, timeoutMillis: Long): r1i = FlowUtils.debounce(flow, timeoutMillis)
    @JvmStatic fun take(flow: Any?, count: Int): r1i = FlowUtils.take(flow, count)

    /** map: the suspend transform (value, continuation) gives each emitted value. */
    @JvmStatic fun transformEach(flow: Any?, transform: Any?): r1i = FlowUtils.map(flow, transform)

    /** transform: the suspend lambda (collector, value, continuation) emits for each value. */
    @JvmStatic fun transform(flow: Any?, transform: Any?): r1i = FlowUtils.transform(flow, transform)
    @JvmStatic fun transformLatest(flow: Any?, transform: Any?): r1i = FlowUtils.transformLatest(flow, transform)
    @JvmStatic fun mapLatest(flow: Any?, transform: Any?): r1i = FlowUtils.mapLatest(flow, transform)

    /** flatMapLatest: each value gives a flow; a new value cancels the flow of the one before. */
    @JvmStatic fun switchLatest(flow: Any?, transform: Any?): r1i = FlowUtils.flatMapLatest(flow, transform)

    /** onEach: the suspend action (value, continuation) runs on each value before it is passed on. */
    @JvmStatic fun onEachValue(flow: Any?, action: Any?): r1i = FlowUtils.onEach(flow, action)

    /** filter: only values the suspend predicate (value, continuation) accepts are passed on. */
    @JvmStatic fun filter(flow: Any?, predicate: Any?): r1i =
        r1i.of(flow(flow).filter(predicate as suspend (Any?) -> Boolean))

    /** catch: upstream failures go to the handler (collector, error, continuation). */
    @JvmStatic fun catchErrors(flow: Any?, handler: Any?): r1i =
        r1i.of(flow(flow).catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit))

    @JvmStatic fun combine(a: Any?, b: Any?, transform: Any?): r1i = FlowUtils.combine(a, b, transform)
    @JvmStatic fun combine(a: Any?, b: Any?, c: Any?, transform: Any?): r1i = FlowUtils.combine(a, b, c, transform)

    @JvmStatic fun launchIn(flow: Any?, scope: CoroutineScope): Job2 = FlowUtils.launchIn(flow, scope)

    /**
     * Collects the flow to its end; each value goes to the consumer, a flow collector or a suspend
     * action (value, continuation).
     */
    @JvmStatic
    suspend fun collectEach(flow: Any?, consumer: Any?) {
        if (consumer is FlowCollector<*>) {
            flow(flow).collect(consumer as FlowCollector<Any?>)
        } else {
            val action = consumer as suspend (Any?) -> Unit
            flow(flow).collect { action(it) }
        }
    }

    /** collectLatest: a new value cancels the action still running for the one before. */
    @JvmStatic
    suspend fun collectLatest(flow: Any?, action: Any?) = FlowUtils.collectLatest(flow, action)

    /** Emits every value of the flow into the collector. */
    @JvmStatic
    suspend fun emitAll(collector: Any?, flow: Any?) = (collector as FlowCollector<Any?>).emitAll(flow(flow))
}
