@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines' flow operators (kotlinx.coroutines.flow.FlowKt) under their shrunk names.
 * Flows and lambdas come in as the compiled callers hold them (flows, and suspend lambdas as
 * FunctionN objects); operators hand back an [r1i].
 */
object b0e0 {

    private fun flow(flow: Any?): Flow<Any?> = flow as Flow<Any?>

    /** distinctUntilChanged: drops values equal to the one before. */
    @JvmStatic
    fun l(flow: Any?): r1i = r1i.of(flow(flow).distinctUntilChanged())

    /** flowOn: runs the upstream in the given context. */
    @JvmStatic
    fun w(flow: Any?, context: CoroutineContext): r1i = r1i.of(flow(flow).flowOn(context))

    /** mapLatest: maps each value with a suspend function, dropping a mapping a newer value overtakes. */
    @JvmStatic
    fun z(flow: Any?, transform: Any?): r1i =
        r1i.of(flow(flow).mapLatest(transform as suspend (Any?) -> Any?))

    /** transformLatest: lets a suspend block emit for each value, cancelling it on a newer value. */
    @JvmStatic
    fun J(flow: Any?, transform: Any?): r1i =
        r1i.of(flow(flow).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))

    /** debounce: passes a value only once no newer one came within the timeout (ms). */
    @JvmStatic
    fun j(flow: Any?, timeoutMillis: Long): r1i = r1i.of(flow(flow).debounce(timeoutMillis))

    /** buffer: lets the upstream run ahead by capacity values. */
    @JvmStatic
    fun H(flow: Any?, capacity: Int): r1i = r1i.of(flow(flow).buffer(capacity))

    /** channelFlow: a flow whose values a producer block sends. */
    @JvmStatic
    fun c(block: Any?): r1i = r1i.of(channelFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    /** combine of three flows: the transform's value for the latest value of each. */
    @JvmStatic
    fun i(a: Any?, b: Any?, c: Any?, transform: Any?): r1i =
        r1i.of(combine(flow(a), flow(b), flow(c), transform as suspend (Any?, Any?, Any?) -> Any?))

    /** combine of four flows. */
    @JvmStatic
    fun h(a: Any?, b: Any?, c: Any?, d: Any?, transform: Any?): r1i =
        r1i.of(combine(flow(a), flow(b), flow(c), flow(d), transform as suspend (Any?, Any?, Any?, Any?) -> Any?))

    /** combine of five flows. */
    @JvmStatic
    fun g(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, transform: Any?): r1i =
        r1i.of(
            combine(flow(a), flow(b), flow(c), flow(d), flow(e), transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?),
        )

    /** shareIn: one upstream collection in scope, shared by all collectors, replaying the last values. */
    @JvmStatic
    fun D(flow: Any?, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<Any?> =
        flow(flow).shareIn(scope, started, replay)

    /** launchIn: collects the flow in a new coroutine of scope. */
    @JvmStatic
    fun y(flow: Any?, scope: CoroutineScope): Job2 = Job2.of(flow(flow).launchIn(scope))

    /** emitAll: sends every value of the flow to the collector (explicit continuation). */
    @JvmStatic
    fun m(collector: Any?, flow: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (collector as FlowCollector<Any?>).emitAll(flow(flow)) }).startCoroutineUninterceptedOrReturn(continuation)

    /** collectLatest: runs the action for each value, cancelling it on a newer value. */
    @JvmStatic
    suspend fun f(flow: Any?, action: Any?) {
        flow(flow).collectLatest(action as suspend (Any?) -> Unit)
    }

    /** collectLatest with an explicit continuation. */
    @JvmStatic
    fun f(flow: Any?, action: Any?, continuation: ua8): Any? =
        (suspend { f(flow, action) }).startCoroutineUninterceptedOrReturn(continuation)

    /** first: the flow's first value. */
    @JvmStatic
    suspend fun o(flow: Any?): Any? = flow(flow).first()

    /** first with an explicit continuation. */
    @JvmStatic
    fun o(flow: Any?, continuation: ua8): Any? =
        (suspend { o(flow) }).startCoroutineUninterceptedOrReturn(continuation)

    /** collect: runs the flow to its end, ignoring the values. */
    @JvmStatic
    suspend fun e(flow: Any?) {
        flow(flow).collect()
    }
}
