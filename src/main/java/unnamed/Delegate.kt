package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 passes values on while the predicate holds and stops the flow otherwise;
// mode 1 passes on the transformed value.
class Delegate private constructor(
    val mode: Int,
    val block: suspend (Any?) -> Any?,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (this.mode == 0) {
            val matches = block(value) as Boolean
            if (matches) {
                downstream.emit(value)
            } else {
                // A failing predicate ends collection at the first non-matching value; later
                // values are never emitted.
                throw StopFlowException(this)
            }
        } else {
            val target = downstream
            target.emit(block(value))
        }
    }

    /**
     * Argument order picks the mode: collector first builds a mapping delegate (mode 1).
     */
    constructor(
        downstream: FlowCollector<Any?>,
        block: suspend (Any?) -> Any?
    ) : this(1, block, downstream)

    /**
     * Block first builds a predicate delegate (mode 0).
     */
    constructor(
        block: suspend (Any?) -> Any?,
        downstream: FlowCollector<Any?>
    ) : this(0, block, downstream)
}
