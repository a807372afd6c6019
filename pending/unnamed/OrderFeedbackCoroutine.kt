/*
 * Handles one feedback event by its type. FIRST reports tips and saves the comment, and THIRD
 * posts a tariff change request. SECOND, FOURTH and every other type dismiss the feedback view and
 * then close it. Saving and closing run on the controller's main dispatcher.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import kotlinx.coroutines.withContext

class OrderFeedbackCoroutine(
    private val controller: FeedbackController,
) {
    suspend fun run(event: FeedbackEvent?) {
        // A null event gives a null type and falls to the else branch.
        when (event?.type) {
            FeedbackType.FIRST -> {
                val tipsData = controller.collectTips(true)
                // Tips are reported only when collection returns data; the comment is saved either
                // way and defaults to empty.
                tipsData?.let {
                    trackTips(controller.tipsReporter.analytics, it.id, it.items, it.extra)
                }
                val comment = event?.comment ?: ""
                withContext(controller.dispatchers.main) {
                    saveFeedbackText(controller, comment)
                }
            }
            FeedbackType.SECOND, FeedbackType.FOURTH -> {
                // Unlike the else branch, this branch passes the event's comment, possibly null,
                // on to closeFeedback.
                controller.prepareClose()
                val comment = event?.comment
                controller.feedbackView.dismiss()
                withContext(controller.dispatchers.main) {
                    closeFeedback(controller, comment)
                }
            }
            FeedbackType.THIRD -> {
                val category = event?.category ?: ""
                val subcategory = event?.subcategory ?: ""
                (controller.orderChanger as OrderChangeRouter).navigator.requests.post(
                    ChangeOrderPayload(
                        category,
                        subcategory,
                        state = ChangeOrderState.Kind.TARIFF
                    )
                )
            }
            else -> {
                controller.prepareClose()
                controller.feedbackView.dismiss()
                withContext(controller.dispatchers.main) {
                    closeFeedback(controller, null)
                }
            }
        }
    }
}
