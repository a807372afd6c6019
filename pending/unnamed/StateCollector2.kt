/*
 * Waits for the current session's job to finish, then emits a single Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector2(
    private val request: LazyServiceProvider
) {

    suspend fun collect(collector: FlowCollector<Unit>) {
        val job = request.session.value.job
        job.join()

        collector.emit(Unit)
    }

}
