/*
 * Collects a transformed view of a source flow into a collector bound to a screen controller. On
 * the first pass, it wraps the presenter flow in a FlowTransform built from the current coroutine
 * context. Then it collects into a ValueCollector until the flow ends, possibly suspending. A
 * resume with label 1 only checks for failure, then finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScreenLaunchLambda(
    val presenter: SourceFlow,
    continuation: Continuation<Unit>,
    val callback: ScreenController
) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val flow: TransformedFlow
        val collector: ValueCollector

        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)

            val context = CoroutineLauncher.currentContext()
            // The transform is built from whatever context is current when this pass runs, so each
            // new instance picks up the context of its own launch.
            val transform = FlowTransform(context, null, 1)

            flow = TransformedFlow(presenter, transform)

            collector = ValueCollector(callback, 0)

            label = 1

            // Collection holds this lambda until the flow completes; Unit is returned only after
            // that.
            if (flow.collect(collector, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }

        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScreenLaunchLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        // The value argument is ignored. Only the presenter, the callback and the new continuation
        // carry over.
        return ScreenLaunchLambda(
            presenter = presenter,
            callback = this.callback,
            continuation = continuation as Continuation<Unit>
        )
    }


}
