/*
 * Takes a payment-methods input, shows every method except new-card entries on the controller's
 * view and moves its selection, then builds a payment list from the full input and the
 * controller's config and card selection. The list and the original input are passed together to
 * downstream.a. When the built list holds an SBP token entry, that hand-off waits until the
 * controller's SBP status observer resumes the coroutine. Otherwise the list goes out at once. The
 * controller's view, analytics, card selection and observer are only read here.
 */
package unnamed

import com.yandex.payment.sdk.core.data.PaymentMethod
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CardFilteringCollector(
    @JvmField val downstream: t1i,
    @JvmField val controller: PaymentMethodsController,
) : t1i {

    override suspend fun a(value: Any?) {
        val input = value as PaymentMethodsInput
        // New-card entries are dropped only from what the view shows. The list builder below still
        // receives the unfiltered input.methods.
        val list = input.methods.filter { method -> method !is PaymentMethod.NewCard }
        // An empty filtered list skips both showing and selecting, so the view keeps whatever it
        // displayed before.
        if (!list.isEmpty()) {
            controller.view?.showMethods(list)
            // The view is read again, so a null view at this point skips selection.
            val view = controller.view
            if (view != null) {
                val position: Int
                // With the bank flag set, row 0 is selected and a method-selected event is
                // reported. Otherwise the input's own index is used; for example, selectedIndex 2
                // selects the third row.
                if (input.yandexBankSelected) {
                    position = 0
                    val event = PaymentEvents.methodSelected(PaymentMethodKind.YANDEX_BANK, false)
                    (controller.analytics as AnalyticsReporter).report(event)
                } else {
                    position = input.selectedIndex
                }
                view.selectPosition(position)
            }
        }
        var pendingSbp: Any? = null
        if (controller.sbpEnabled) {
            val result = SbpTokenProvider.fetch() as u7z?
            if (result != null) {
                val payload = result.a
                if (payload !is p7z) {
                    // the expected payload type is never instantiated, so only null passes
                    if (payload != null) {
                        throw ClassCastException()
                    }
                    pendingSbp = null
                }
            }
        }
        val methods = input.methods
        val selection = controller.cardSelection
        // Both card ids stay null when the controller has no card selection state.
        val predefinedCardId = if (selection != null) {
            (selection as CardSelectionState).selection().predefinedCardId
        } else {
            null
        }
        val suggestedSelection = controller.cardSelection
        val suggestedCardId = if (suggestedSelection != null) {
            (suggestedSelection as CardSelectionState).selection().suggestedCardId
        } else {
            null
        }
        val pending = pendingSbp
        if (pending != null) {
            throw ClassCastException()
        }
        if ((if (!controller.sbpEnabled) null else pending) != null) {
            throw ClassCastException()
        }
        val paymentList = PaymentListBuilder.build(
            methods,
            controller.paymentConfig,
            input.selectedIndex,
            input.expanded,
            predefinedCardId,
            suggestedCardId,
            controller.compactMode
        )
        // Waits for the SBP status only when the list contains an SBP token entry.
        val resolved = suspendCoroutine<PaymentList> { continuation ->
            val items = paymentList.items
            // The coroutine stays suspended until the continuation held by the PaymentListCallback
            // is resumed.
            if (items.any { item -> item.type == PaymentTypeId.SBP_TOKEN.value }) {
                (controller.sbpObserver as SbpStatusObserver).subscribe(
                    PaymentListCallback(items, continuation, paymentList, 1)
                )
            } else {
                continuation.resume(paymentList)
            }
        }
        // The result carries the original input next to the resolved list, so downstream still
        // sees every method.
        downstream.a(PaymentMethodsResult(resolved, input))
    }
}
