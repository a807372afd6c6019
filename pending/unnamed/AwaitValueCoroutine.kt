/*
 * Suspends until the flow in the holder's syncProvider yields its first value, and returns that
 * value as the block's result. Step 0 starts FlowUtils.first with this block as its continuation.
 * If it suspends, the resume lands in step 1, where the resumed result itself becomes the return
 * value.
 */
package unnamed

class AwaitValueCoroutine(
    @JvmField val stateHolder: SyncStateHolder,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LaunchScope?, completion as CoroutineContinuation?) as AwaitValueCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return AwaitValueCoroutine(stateHolder, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var output = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // syncProvider.value is cast to FlowSource, so any other type there fails with a
                // ClassCastException before label changes.
                val syncFlow = stateHolder.syncProvider.value as FlowSource
                label = 1
                // Waits for the first value of the sync flow
                output = FlowUtils.first(syncFlow, this)
                if (output === suspended) {
                    return suspended
                }
            }
            // On resume, output still holds result, and that is what is returned below.
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return output
    }
}
