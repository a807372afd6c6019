/*
 * Refreshes an order through orderRepository.update, then emits Unit on resultSubject.events and
 * dismisses the dialog in dialogHolder. dismissAfterUpdate can return COROUTINE_SUSPENDED after
 * the update call and finish the emit and dismiss when it is re-entered with label 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DismissAfterUpdate {
    val dialogController: DialogController
    val dialogHolder: DialogHolder
    val orderRepository: OrderRepository
    val resultSubject: ResultNotifier

    constructor(dialogController: DialogController, dialogHolder: DialogHolder,
                resultSubject: ResultNotifier, orderRepository: OrderRepository) : super() {
        this.dialogController = dialogController
        this.dialogHolder = dialogHolder
        this.resultSubject = resultSubject
        this.orderRepository = orderRepository
    }

    fun dismissAfterUpdate(nn: OrderKey, ua: ua8): Any? {
        val vs: DismissContinuation
        // A DismissContinuation whose label has the sign bit set is a resumption. It is reused
        // with that bit removed, so Int.MIN_VALUE + 1 becomes 1. Any other ua is wrapped in a new
        // continuation that starts at label 0.
        if (ua is DismissContinuation && (ua.label and Int.MIN_VALUE) != 0) {
            vs = ua
            vs.label = ua.label - Int.MIN_VALUE
        } else {
            vs = DismissContinuation(this, ua)
        }
        val e = vs.result
        val vi = COROUTINE_SUSPENDED
        val owner: DismissAfterUpdate
        when (vs.label) {
            0 -> {
                z5e0.c(e)
                val orderId = nn.id
                vs.owner = this
                vs.label = 1
                if (this.orderRepository.update(orderId, vs) === vi) {
                    return vi
                }
                owner = this
            }

            1 -> {
                owner = vs.owner
                z5e0.c(e)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' "
                + "with coroutine")
        }
        // Reached only after update has completed, and the emit comes before the dismiss. owner is
        // read back from vs on resumption because this step can run on a later call than the one
        // that started the update.
        val events = owner.resultSubject.events
        val unit = Unit
        events.f(unit)
        owner.dialogHolder.dialog.dismiss()
        return unit
    }
}
