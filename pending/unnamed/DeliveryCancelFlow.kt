/*
 * Cancels a delivery by sending one cancel request repeatedly until it succeeds or fails
 * terminally. run builds the request once, from the delivery id, the version and a payment type
 * derived from priceType. It then loops over fetch: a success emits DeliveryCancelled to the
 * action, a terminal error ends quietly, and any other error waits before the next attempt. fetch
 * waits for the dependencies' readiness before every call, retries included.
 */
package unnamed

import kotlinx.coroutines.delay
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.Responses
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliverycancel.DeliveryCancelRequestDto

internal class DeliveryCancelFlow(
    private val dependencies: ServiceDependencies2,
    private val priceType: PriceType?,
    private val deliveryId: String,
    private val version: String
) {
    suspend fun run(action: SuspendAction) {
        // A missing priceType is handled like FREE, so a null price cancels as a free delivery.
        val paymentType = when (priceType) {
            null, PriceType.FREE -> CancelPaymentType.FREE
            PriceType.PAID -> CancelPaymentType.PAID
        }

        val requestDto = DeliveryCancelRequestDto(deliveryId, paymentType, version)

        // The wait between attempts starts at 60 seconds and is only replaced when an error
        // carries a retryDelay.
        var delayMillis = 60_000L

        var result = fetch(requestDto)

        // Retries the cancel request until it succeeds or fails terminally.
        while (true) {
            when (result) {
                is SuccessResult -> {
                    action.execute(DeliveryCancelled())
                    return
                }
                is ErrorResult -> {
                    // A terminal error stops retrying without emitting anything; success emits
                    // DeliveryCancelled.
                    if (ErrorChecks.isTerminal(result.error)) {
                        return
                    }
                    // The new delay persists: an error with retryDelay 5000 makes every later wait
                    // 5000 ms until another error supplies a different value.
                    result.meta.retryDelay?.let { delayMillis = it.toLong() }
                }
            }

            // delay is cancellable, so cancelling the calling coroutine ends the retry loop while
            // it is waiting here.
            delay(delayMillis)
            result = fetch(requestDto)
        }
    }

    private suspend fun fetch(requestDto: DeliveryCancelRequestDto): Result3<Responses.OperationIdResponseDto> {
        // Each attempt suspends here until readiness is reached, before the API instance is
        // obtained.
        ReadinessUtils.awaitReady(dependencies.readiness)
        val call: ApiCall<Responses.OperationIdResponseDto> =
            (dependencies.apiProvider.get() as DeliveryApi).cancelDelivery(requestDto)
        val callImpl = call as DefaultApiCall
        return callImpl.execute(callImpl.source) as Result3<Responses.OperationIdResponseDto>
    }
}
