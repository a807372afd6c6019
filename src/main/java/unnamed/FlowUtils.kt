@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines' flow operators (kotlinx.coroutines.flow.FlowKt) as the app's classes name
 * them. Flows and lambdas come in as the compiled callers hold them (flows, and suspend lambdas as
 * FunctionN objects); operators hand back an [r1i] (which is also a [Flow2]).
 */
object FlowUtils {

    private fun flow(flow: Any?): Flow<Any?> = flow as Flow<Any?>

    private fun of(flow: Flow<*>): r1i = r1i.of(flow)

    // Where the upstream runs.

    @JvmStatic fun flowOn(flow: Any?, context: CoroutineContext): r1i = of(flow(flow).flowOn(context))
    @JvmStatic fun onDispatcher(flow: Any?, context: CoroutineContext): r1i = of(flow(flow).flowOn(context))
    @JvmStatic fun runOn(flow: Any?, context: CoroutineContext): r1i = of(flow(flow).flowOn(context))
    @JvmStatic fun withDispatcher(flow: Any?, context: CoroutineContext): r1i = of(flow(flow).flowOn(context))
    @JvmStatic fun onContext(flow: Any?, context: CoroutineContext): r1i = of(flow(flow).flowOn(context))

    // Dropping repeats.

    @JvmStatic fun distinct(flow: Any?): r1i = of(flow(flow).distinctUntilChanged())
    @JvmStatic fun distinctUntilChanged(flow: Any?): r1i = of(flow(flow).distinctUntilChanged())
    @JvmStatic fun dedupe(flow: Any?): r1i = of(flow(flow).distinctUntilChanged())
    @JvmStatic fun distinctValues(flow: Any?): r1i = of(flow(flow).distinctUntilChanged())

    /** Drops a value the comparison (old, new) -> Boolean finds equivalent to the one before. */
    @JvmStatic
    fun skipUnchanged(flow: Any?, areEquivalent: Any?): r1i =
        of(flow(flow).distinctUntilChanged { old, new -> (areEquivalent as (Any?, Any?) -> Any?)(old, new) == true })

    // Timing and counting.

    @JvmStatic fun debounce(flow: Any?, timeoutMillis: Long): r1i = of(flow(flow).debounce(timeoutMillis))
    @JvmStatic fun drop(flow: Any?, count: Int): r1i = of(flow(flow).drop(count))
    @JvmStatic fun take(flow: Any?, count: Int): r1i = of(flow(flow).take(count))
    @JvmStatic fun buffer(flow: Any?, capacity: Int): r1i = of(flow(flow).buffer(capacity))
    @JvmStatic fun buffered(flow: Any?, capacity: Int): r1i = of(flow(flow).buffer(capacity))

    // Mapping with suspend lambdas.

    /** map: each value through a suspend function (value, continuation) -> result. */
    @JvmStatic
    fun map(flow: Any?, transform: Any?): r1i {
        val source = flow(flow)
        val block = transform as suspend (Any?) -> Any?
        return of(kotlinx.coroutines.flow.flow { val out = this; source.collect { out.emit(block(it)) } })
    }

    /** The same as [map]. */
    @JvmStatic fun mapFlow(flow: Any?, transform: Any?): r1i = map(flow, transform)

    /** mapLatest: like [map], dropping a mapping a newer value overtakes. */
    @JvmStatic
    fun mapLatest(flow: Any?, transform: Any?): r1i = of(flow(flow).mapLatest(transform as suspend (Any?) -> Any?))

    /** transform: a suspend block (collector, value, continuation) emits for each value. */
    @JvmStatic
    fun transform(flow: Any?, transform: Any?): r1i {
        val source = flow(flow)
        val block = transform as suspend FlowCollector<Any?>.(Any?) -> Unit
        return of(kotlinx.coroutines.flow.flow { val out = this; source.collect { block(out, it) } })
    }

    /** transformLatest: like [transform], cancelling the block on a newer value. */
    @JvmStatic
    fun transformLatest(flow: Any?, transform: Any?): r1i =
        of(flow(flow).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))

    /** flatMapLatest: switches to the flow the suspend function gives for each newest value. */
    @JvmStatic
    fun flatMapLatest(flow: Any?, transform: Any?): r1i {
        val block = transform as suspend (Any?) -> Any?
        return of(flow(flow).transformLatest { emitAll(flow(block(it))) })
    }

    /** onEach: runs a suspend action on each value before passing it on. */
    @JvmStatic
    fun onEach(flow: Any?, action: Any?): r1i {
        val source = flow(flow)
        val block = action as suspend (Any?) -> Any?
        return of(kotlinx.coroutines.flow.flow { val out = this; source.collect { block(it); out.emit(it) } })
    }

    // Combining.

    @JvmStatic
    fun combine(a: Any?, b: Any?, transform: Any?): r1i =
        of(kotlinx.coroutines.flow.combine(flow(a), flow(b), transform as suspend (Any?, Any?) -> Any?))

    @JvmStatic
    fun combine(a: Any?, b: Any?, c: Any?, transform: Any?): r1i =
        of(kotlinx.coroutines.flow.combine(flow(a), flow(b), flow(c), transform as suspend (Any?, Any?, Any?) -> Any?))

    @JvmStatic
    fun combine(a: Any?, b: Any?, c: Any?, d: Any?, transform: Any?): r1i =
        of(kotlinx.coroutines.flow.combine(flow(a), flow(b), flow(c), flow(d), transform as suspend (Any?, Any?, Any?, Any?) -> Any?))

    @JvmStatic
    fun combine(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, transform: Any?): r1i =
        of(kotlinx.coroutines.flow.combine(flow(a), flow(b), flow(c), flow(d), flow(e), transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?))

    /** merge: the values of all the flows, as they come. */
    @JvmStatic
    fun merge(flows: Array<Any?>): r1i = of(flows.map { flow(it) }.merge())

    // Sharing and launching.

    /** launchIn: collects the flow in a new coroutine of scope. */
    @JvmStatic fun launchIn(flow: Any?, scope: CoroutineScope): Job2 = Job2.of(flow(flow).launchIn(scope))

    /** stateIn: a state flow in scope holding the flow's latest value, starting from initial. */
    @JvmStatic
    fun stateIn(flow: Any?, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow(flow).stateIn(scope, started, initial)

    /** shareIn: one upstream collection in scope, shared by all collectors, replaying the last values. */
    @JvmStatic
    fun share(flow: Any?, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<Any?> =
        flow(flow).shareIn(scope, started, replay)

    // Terminal operators.

    @JvmStatic suspend fun first(flow: Any?): Any? = flow(flow).first()
    @JvmStatic suspend fun firstOrNull(flow: Any?): Any? = flow(flow).firstOrNull()

    /** Runs the flow to its end, ignoring the values. */
    @JvmStatic suspend fun collectAll(flow: Any?) { flow(flow).collect() }

    /** Sends every value of the flow to the collector. */
    @JvmStatic suspend fun collect(flow: Any?, collector: Any?) { flow(flow).collect(collector as FlowCollector<Any?>) }

    /** collectLatest: runs the action for each value, cancelling it on a newer value. */
    @JvmStatic
    suspend fun collectLatest(flow: Any?, action: Any?) { flow(flow).collectLatest(action as suspend (Any?) -> Unit) }

    /** Waits for the deferred value. */
    @JvmStatic suspend fun await(deferred: Deferred<*>): Any? = deferred.await()

    /** emitAll: sends every value of the flow to the collector (explicit continuation). */
    @JvmStatic
    fun emitAll(collector: Any?, flow: Any?, continuation: ua8): Any? =
        (suspend { (collector as FlowCollector<Any?>).emitAll(flow(flow)) }).startCoroutineUninterceptedOrReturn(continuation)
}
