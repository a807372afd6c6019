/*
 * Loads a drawable from the target's provider and then hands it, together with the same target, to
 * DrawableTarget.applyDrawable. invoke builds a fresh instance through create and runs it from
 * step 0. If the load suspends, the block returns the suspension marker and later resumes at step
 * 1 with the loaded value as its result.
 */
package unnamed

import android.graphics.drawable.Drawable

class ApplyDrawableCoroutine(
    @JvmField val target: DrawableTarget,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var savedTarget: DrawableTarget? = null

    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LaunchScope?, completion as CoroutineContinuation?) as ApplyDrawableCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ApplyDrawableCoroutine(target, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var output = result
        val current: DrawableTarget?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                current = target
                val provider = target.drawableProvider
                // The target is kept in a field because locals do not survive a suspension; step 1
                // reads it back from there.
                savedTarget = current
                // label is advanced before load is called, so a later resume enters the step-1
                // branch instead of loading again.
                label = 1
                val loaded = provider.load(false, this)
                if (loaded === suspended) {
                    return suspended
                }
                output = loaded
            }
            1 -> {
                current = savedTarget
                // At step 1 the result is the loaded drawable; it is checked by
                // ResultUtils.throwOnFailure before it is used.
                ResultUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths meet here: a load that returned at once, or a resume carrying the value. A
        // null drawable is passed on unchanged.
        DrawableTarget.applyDrawable(current, output as Drawable?)
        return UnitValue.INSTANCE
    }
}
