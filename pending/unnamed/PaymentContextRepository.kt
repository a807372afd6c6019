/*
 * Creates a payment context from one request flow tagged with a fresh id. B pairs it with a
 * ResponseMatcher over the client's responses for that id, and o reduces the result, while the key
 * is marked pending in a shared store.
 */
package unnamed

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext.PaymentContextDto

class PaymentContextRepository(
    private val paymentApi: ComponentBundle4,
    private val pendingStore: StateStore4,
) {
    suspend fun createPaymentContext(key: String, payment: PaymentInfo): PaymentContextResult {
        // The key stays in pendingKeys while the request runs and is removed once the request
        // ends.
        pendingStore.pendingKeys.update { s -> s + key }
        val dto = PaymentContextDto(payment.type, payment.id)
        val api = paymentApi
        // A new UUID is made for every call and given to both the request and the matcher.
        val requestId = UUID.randomUUID().toString()
        val request = PaymentContextFlow(key, requestId, dto, api, null)
        val responses = api.client.responses.value as Flow<Any?>
        val result = try {
            o(
                B(flow(request), ResponseMatcher(responses, requestId, 2))
                    .flowOn(api.dispatchers.background)
            ) as PaymentContextResult
        } finally {
            // Because this is in finally, the key is removed even when o throws or the coroutine
            // is cancelled.
            pendingStore.pendingKeys.update { s -> s - key }
        }
        return result
    }
}
