package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow whose upstream failures go to a handler instead of the collector (kotlinx.coroutines'
 * catch): the handler is a suspend lambda (collector, error, continuation) that may emit values
 * of its own in place of the failed ones. Cancellation is not caught.
 */
@Suppress("UNCHECKED_CAST")
open class CatchingFlow(source: Any?, handler: Function3<*, *, *, *>) : r1i {

    private val flow: r1i = r1i.of(
        (source as Flow<Any?>).catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    )

    /** The same, in the form with an unused leading argument. */
    constructor(unused: Any?, source: Any?, handler: Function3<*, *, *, *>) : this(source, handler)

    override fun b(collector: t1i, continuation: ua8): Any? = flow.b(collector, continuation)
}
