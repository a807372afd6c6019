/*
 * Suspend block that passes ExportTicker.ticks() and an ExportContinuation for the controller to
 * b0e0.J, wraps the result with an ErrorHandler built on hxe0.g(), and collects every emission
 * into an EventSender over controller.events, finishing with Unit once collection ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectContinuation7(
    @JvmField val controller: ExportController,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as FlowCollectContinuation7).p(Unit)

    override fun k(value: Any?, completion: ua8): ua8 =
        FlowCollectContinuation7(controller, completion)

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val controller = this.controller
                val flow = b0e0.J(ExportTicker.ticks(), ExportContinuation(null, controller, 0))
                val context = hxe0.g()
                val handler = ErrorHandler(context, null, 21)
                val safeFlow = j3i(flow, handler)
                val collector = EventSender(1, controller.events)
                // Set before collecting, so the resume after collection lands in branch 1 and
                // returns Unit without building the flow twice.
                label = 1
                if (safeFlow.b(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
