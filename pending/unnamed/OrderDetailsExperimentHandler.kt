/*
 * Runs one of three order handlers, chosen by type, whenever execute receives a TaxiOrder. Type 0
 * asks an OrderFlowProvider for the order's flow and collects it with OrderCollectLambda. Type 1
 * emits the order into the holder's update stream. Any other type builds a driver-details flow
 * from an interactor and collects it with DetailsCollectLambda. The holder constructor fixes type
 * 1 and builds its payload from the order stream, while the other constructor takes type, data and
 * owner as given; types 0 and other stop early on finished orders.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OrderDetailsExperimentHandler : OrderHandler {

    /**
     * Picks the branch of execute; the holder constructor sets 1, and the other constructor
     * accepts any value.
     */
    @JvmField
    val type: Int

    /**
     * The expected class depends on type: OrderFlowProvider for 0, MultiTypeHolder for 1,
     * OrderDetailsInteractor otherwise, and a mismatch fails with a cast exception in execute.
     */
    @JvmField
    val data: Any?

    @JvmField
    val payload: Any?

    constructor(holder: MultiTypeHolder) {
        type = 1
        data = holder
        val orders = (holder.streamHolder as OrderStreamHolder).orders
        // The holder's orders are combined with HolderUpdateLambda and HolderFlowLambda, and the
        // result is stored as payload.
        val ordersFlow = OrderFlowStep(orders, holder, 10)
        val updateLambda = HolderUpdateLambda(holder, null)
        val combined = b0e0.J(ActionFlow(ordersFlow, updateLambda), HolderFlowLambda(null, holder, 0))
        payload = b0e0.l(OrderFlowStep(combined, holder, 11))
    }

    constructor(data: Any?, owner: OrderDetailsOwner?, type: Int) {
        this.type = type
        this.data = data
        // The owner passed here is kept as payload.
        this.payload = owner
    }

    override fun execute(ua: ua8?, order: TaxiOrder): Any? {
        when (type) {
            0 -> {
                val continuation: OrderHandlerContinuation
                // Reuse the continuation when it is being resumed
                if (ua is OrderHandlerContinuation && (ua.label and Int.MIN_VALUE) != 0) {
                    ua.label -= Int.MIN_VALUE
                    continuation = ua
                } else {
                    continuation = OrderHandlerContinuation(this, ua)
                }
                var result = continuation.result
                val suspended = COROUTINE_SUSPENDED
                val unit = Unit
                val handler: OrderDetailsExperimentHandler?
                if (continuation.label != 0) {
                    if (continuation.label != 1) {
                        if (continuation.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwIfFailure(result)
                        return unit
                    }
                    handler = continuation.owner
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // A finished order ends the handler at once without observing it.
                    if (order.isFinished()) {
                        return unit
                    }
                    continuation.owner = this
                    continuation.label = 1
                    result = (data as OrderFlowProvider).observe(order, continuation)
                    if (result === suspended) {
                        return suspended
                    }
                    handler = this
                }
                val task = result as DataFlow?
                val collectLambda = OrderCollectLambda(handler, null)
                // The owner is cleared because the step at label 2 no longer uses it.
                continuation.owner = null
                continuation.label = 2
                if (b0e0.f(task, collectLambda, continuation) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                val sbp = data as MultiTypeHolder
                // Any return from emit other than the suspend marker becomes Unit, so the caller
                // sees only Unit or suspension.
                var task: Any? = (sbp.updates as OrderStream).emit(order, ua)
                val suspended = COROUTINE_SUSPENDED
                val unit: Any? = Unit
                if (task !== suspended) {
                    task = unit
                }
                return if (task === suspended) task else unit
            }
            else -> {
                val finished = order.isFinished()
                var outcome: Any? = Unit
                if (!finished) {
                    val gv = data as OrderDetailsInteractor
                    // The driver experiment selects the flow: when enabled, a live details flow is
                    // built from the repository; when disabled, a SingleValueFlow of
                    // DriverDetailsState.DEFAULT is used.
                    val driverOrderDetailsExperiment: OrderDetailsDriverExperiment = OrderExperiments.driverExperiment(order)
                    val flow: DataFlow
                    if (driverOrderDetailsExperiment.isEnabled()) {
                        val screen = OrderType.ORDER_DETAILS
                        // Updates come from the interactor's repository, observed for its key on
                        // the ORDER_DETAILS screen and turned into a flow.
                        val updates = ObservableFactory.toFlow(gv.repository.observe(gv.key, screen))
                        val updateLambda = DetailsUpdateLambda(gv, null)
                        val lambdaFlow = LambdaFlow(updates, updateLambda, 1)
                        // Each update passes through DetailsUpdateLambda, then ExperimentFlow and
                        // OrderMappedFlow, and both of those receive the order and the experiment.
                        val experimentFlow = ExperimentFlow(lambdaFlow, gv, order, driverOrderDetailsExperiment, 0)
                        val mapped = OrderMappedFlow(experimentFlow, driverOrderDetailsExperiment, order, 14)
                        flow = b0e0.w(mapped, soc.a)
                    } else {
                        val state = DriverDetailsState.DEFAULT
                        flow = SingleValueFlow(4, state)
                    }
                    // ua is passed straight through as the continuation, so this branch keeps no
                    // state of its own; outcome is the suspend marker if collection suspends,
                    // otherwise Unit.
                    val collected = b0e0.f(flow, DetailsCollectLambda(this, null), ua)
                    if (collected === COROUTINE_SUSPENDED) {
                        outcome = collected
                    }
                }
                return outcome
            }
        }
    }
}
