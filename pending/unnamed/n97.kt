/*
 * Starts a helper coroutine from the scope and flow, then runs the collection step in the scope's
 * context plus a dedicated job, passing both context fold counts. An x0 tied to that job ends
 * collection quietly. Any other x0 propagates, and second.b(null) runs on every exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class n97(
    private val flow: r1i,
    private val flowWrapper: jo00,
    private val collector: FlowCollector<Any?>,
    private val transform: toi,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val second = svd0.b(scope, 0, m97(flow, null), 3)
        val collectJob = dne0.a()
        second.l(c60(5, collectJob))
        try {
            val scopeContext = scope.coroutineContext
            // Folded before the job is added, while the call below folds the extended context.
            val count = scopeContext.fold(0, myd0.b)
            val context = scope.coroutineContext + collectJob
            zpe0.d(
                context,
                Unit,
                context.fold(0, myd0.b),
                k97(flowWrapper, scopeContext, count, second, collector, transform, collectJob, null)
            )
        } catch (e: x0) {
            // Only the abort raised for this collection is swallowed.
            if (e.a != collectJob) {
                throw e
            }
        } finally {
            // Runs on success, on the swallowed abort and on a rethrown failure alike.
            second.b(null)
        }
    }

}
