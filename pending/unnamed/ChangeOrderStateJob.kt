/*
 * Runs one order state change as a resumable job. invoke makes a fresh copy through k and starts
 * it through p. On the first pass, p calls service.applier.apply, which may return
 * COROUTINE_SUSPENDED, and p is later re-entered with label 1. Once apply has completed, p merges
 * the new state into orderStore.order and then calls notifyChanged.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Applies newState through service.applier. Success, Failure and Unavailable are then written into
 * the current order and the store is notified. Pending changes nothing further, and any other
 * state throws NoWhenBranchMatchedException.
 */
class ChangeOrderStateJob(
    @JvmField val service: OrderChangeService,
    @JvmField val orderStore: OrderStore,
    @JvmField val newState: ChangeOrderState,
    ua: ua8,
) : r270(2, ua), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before apply is called and 1 after. p uses it to tell a first entry from a
     * resumption, and any other value makes p throw.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a new job through k, so the job that runs always starts at label 0
        // whatever this instance's label is.
        return (k(ui8.of(p1), ua8.of(p2)) as ChangeOrderStateJob).p(Unit)
    }

    override fun k(p1: Any?, ua: ua8): ua8 {
        return ChangeOrderStateJob(service, orderStore, newState, ua)
    }

    override fun p(o: Any?): Any? {
        val vi = COROUTINE_SUSPENDED
        val label = this.label
        val ys = service
        val state = newState
        val orderStore = orderStore
        if (label == 0) {
            z5e0.c(o)
            this.label = 1
            if (ys.applier.apply(orderStore, state, this) === vi) {
                return vi
            }
        } else if (label == 1) {
            z5e0.c(o)
        } else {
            throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        if (!(state is ChangeOrderState.Success || state is ChangeOrderState.Failure || state is ChangeOrderState.Unavailable)) {
            if (state !is ChangeOrderState.Pending) {
                throw NoWhenBranchMatchedException()
            }
        } else {
            val flowValue = orderStore.order
            var expected: Any?
            var order: TaxiOrder
            // Each round rereads flowValue.value, sets the change state on it, and repeats until
            // flowValue.k(expected, order) returns true. expected and order are the same object,
            // so each round writes into whichever order the store holds at that moment.
            do {
                val value = flowValue.value
                expected = value
                order = value as TaxiOrder
                order.setChangeState(state)
            } while (!flowValue.k(expected, order))
            orderStore.notifyChanged()
        }
        return Unit
    }

}
