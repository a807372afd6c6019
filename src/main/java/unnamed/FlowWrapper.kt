package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * A flow made from a suspend block (kotlinx.coroutines' flow { }): the block (collector,
 * continuation) runs for each collection and emits into the collector. With a second argument,
 * a flow whose upstream failures go to an error handler (collector, error, continuation) instead
 * of the collector (kotlinx.coroutines' catch).
 */
@Suppress("UNCHECKED_CAST")
class FlowWrapper private constructor(private val flow: r1i) : r1i {

    /** flow { block(this) }. */
    constructor(block: Any?) : this(
        r1i.of(flow { (block as suspend FlowCollector<Any?>.() -> Unit).invoke(this) })
    )

    /** source.catch { handler(this, it) }. */
    constructor(source: Any?, errorHandler: Function3<*, *, *, *>) : this(
        r1i.of((source as Flow<Any?>).catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit))
    )

    override fun b(collector: t1i, continuation: ua8): Any? = flow.b(collector, continuation)
}
