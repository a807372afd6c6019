/*
 * Groups source items into lists of at most chunkSize and emits them downstream, sending a shorter
 * list after a quiet timeout. A producer in the given scope forwards the source into a channel,
 * and the loop races each receive against the timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlin.time.Duration

class ChunkedFlowCollector<T>(
    private val chunkSize: Int,
    private val upstream: FlowCollector<List<T>>,
    private val source: Flow<T>,
    private val timeout: Duration,
) {

    suspend fun collect(scope: CoroutineScope) {
        val buffer = ArrayList<T>(chunkSize)
        try {
            val channel = scope.produce { source.collect { send(it) } }
            while (scope.isActive) {
                var timedOut = false
                select<Unit> {
                    channel.onReceive { buffer.add(it) }
                    // The timeout restarts on every pass, so it measures the quiet gap since the
                    // last item: with chunkSize 3, items a and b followed by silence emit [a, b].
                    onTimeout(timeout) { timedOut = true }
                }
                // A chunk goes out when it is full or when the timeout passed with items pending
                if (buffer.size == chunkSize || (timedOut && buffer.isNotEmpty())) {
                    upstream.emit(buffer.toList())
                    buffer.clear()
                }
            }
            // When the scope stops being active, the method returns here without emitting the
            // partial buffer.
            return
        } catch (e: ClosedReceiveChannelException) {
            // The source is exhausted; what is left is emitted below
        }
        if (buffer.isNotEmpty()) {
            upstream.emit(buffer.toList())
        }
    }
}
