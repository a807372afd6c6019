/*
 * Turns each queue info value into a mapped screen and emits it upstream, with MAIN mode when the
 * repository source accepts the order id and queue position and UPDATE mode otherwise.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class QueueInfoFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val repository: QueueRepository,
    private val context: ObservableOrder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value is forwarded as null without mapping, while a non-null value of another
        // type fails this cast with ClassCastException.
        val queueInfo = value as SearchInfoResponse.QueueSearch.QueueInfo?
        if (queueInfo == null) {
            this.upstream.emit(null)
            return
        }
        val mode = if (repository.source.check(context.orderId(), queueInfo.position())) {
            QueueMode.MAIN
        } else {
            QueueMode.UPDATE
        }

        val mapper = this.repository.mapper
        // coroutineScope returns only after the mapping and any children it launches in this scope
        // have completed, so emit below waits for them.
        val screen = coroutineScope {
            mapper.mapWithContext(context, mode, queueInfo)
        }

        this.upstream.emit(screen)
    }
}
