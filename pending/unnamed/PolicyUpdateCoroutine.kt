/*
 * Accepts policy answers for an order. It emits PolicyRequest first, then builds an accept request
 * from the stored vendor, policy id and answers. The request is sent through the retry helper, and
 * PolicyEvent is then sent on the owner's events.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.whereami.api.dto.PolicyDto

class PolicyUpdateCoroutine(
    private val owner: PolicyOwner,
    private val policyData: PolicyData,
) {
    suspend fun run(collector: FlowCollector<Any>) {
        collector.emit(PolicyRequest)
        val policyClient = this.owner.policyClient
        val finalAnswers = this.policyData.answers
        val api = policyClient.api
        val orderId = this.policyData.orderId
        val vendor = this.policyData.vendor
        val policyId = this.policyData.policyId
        val answers =
            finalAnswers.map { answer -> PolicyDto(answer.id, answer.value) }
        val body = PolicyAcceptBody(vendor, policyId, null, answers)
        val request = PolicyAcceptRequest(orderId, body)
        CoroutineRetry.retryWhile(api.acceptPolicies(request), null)
        this.owner.events.send(PolicyEvent)
    }
}
