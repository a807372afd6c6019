/*
 * Runs a copy of the base request, with a PromoLambda callback attached, on the repository's state
 * flow.
 */
package unnamed

class PromoSyncCoroutine(
    private val baseRequest: StateFlowWrapperRequest,
    private val repository: PromoRepository,
) {
    suspend fun run() {
        val callback = PromoLambda(this.repository, 0, this.baseRequest)
        val newRequest = this.baseRequest.copy(callback = callback)
        val stateFlow = this.repository.stateFlow

        stateFlow.execute(newRequest)
    }
}
