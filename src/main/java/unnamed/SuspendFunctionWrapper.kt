package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class SuspendFunctionWrapper(
    private val owner: ProducerScope<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Forwards each emission to the owner channel; send suspends while the channel buffer is full.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Null values are sent as a marker object.
            1, 4, 5 -> owner.send(value ?: NullMarker.NULL)
            // Only the fact of an emission is sent, not its value.
            6 -> owner.send(Any())
            else -> owner.send(value)
        }
    }
}
