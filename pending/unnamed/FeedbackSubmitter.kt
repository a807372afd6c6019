/*
 * Builds one delivery feedback request from a FeedbackRequest and submits it through the request
 * handles held by feedbackData. The feedback kind picks the feedback type and decides which of
 * rating, tip and payment context go into the request. The selected payment method is awaited
 * before the kind is checked. So any kind, even one that never reads it, suspends on it whenever
 * the payment state currently holds a value.
 */
package unnamed

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.FeedbackReasonsItemDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext.PaymentContextDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handler40cargoc2cv1deliveryfeedback.DeliveryFeedbackRequestDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.handlersdefinitions.TipsInfoDto

/**
 * Sends feedback without waiting for the response.
 */
class FeedbackSubmitter(
    private val feedbackData: FeedbackData
) {
    suspend fun execute(feedback: FeedbackRequest) {
        val handles = feedbackData.submitPayload.handles
        // This reads the payment state's current value once. A null value skips the wait below and
        // leaves paymentMethod null.
        val tipsInfoData = feedbackData.paymentState.flow.value
        val paymentMethod = if (tipsInfoData != null) {
            // Suspends until the tips flow yields a selected payment method. Only the FINAL_RATING
            // branch reads the result.
            feedbackData.tipsFlow.selectedPaymentMethod.awaitValue()
        } else {
            null
        }

        val requests = handles.requests

        when (feedback.kind) {
            // For cancel feedback, rating and tips info are sent as null. Only the order id,
            // comment and reasons go out.
            Kind.WITHOUT_RATING -> {
                val reasons = feedback.reasons.map {
                    FeedbackReasonsItemDto(it)
                }
                requests.submit(
                    null,
                    DeliveryFeedbackRequestDto(
                        DeliveryFeedbackRequestDto.FeedbackType.CANCEL_FEEDBACK,
                        feedback.orderId,
                        null,
                        feedback.comment,
                        reasons,
                        null
                    )
                )
            }

            Kind.REGULAR_RATING -> {
                val reasons = feedback.reasons.map {
                    FeedbackReasonsItemDto(it)
                }
                // A tip becomes tips info with its currency and amount but no payment context. No
                // tip means null tips info.
                val paymentInfo = feedback.tip?.let {
                    TipsInfoDto(
                        null,
                        it.currency,
                        it.amount,
                        null
                    )
                }
                requests.submit(
                    null,
                    DeliveryFeedbackRequestDto(
                        DeliveryFeedbackRequestDto.FeedbackType.REGULAR_ORDER_FEEDBACK,
                        feedback.orderId,
                        feedback.rating,
                        feedback.comment,
                        reasons,
                        paymentInfo
                    )
                )
            }

            Kind.FINAL_RATING -> {
                val reasons = feedback.reasons.map {
                    FeedbackReasonsItemDto(it)
                }
                val paymentInfo = feedback.tip?.let {
                    // Payment context is attached only when a method was awaited above. A tip with
                    // an empty payment state is still sent, but without a context.
                    val method = paymentMethod?.let { method ->
                        PaymentContextDto(method.type, method.id)
                    }

                    TipsInfoDto(
                        null,
                        it.currency,
                        it.amount,
                        method
                    )
                }
                requests.submit(
                    null,
                    DeliveryFeedbackRequestDto(
                        DeliveryFeedbackRequestDto.FeedbackType.FINAL_ORDER_FEEDBACK,
                        feedback.orderId,
                        feedback.rating,
                        feedback.comment,
                        reasons,
                        paymentInfo
                    )
                )
            }
        }
    }
}
