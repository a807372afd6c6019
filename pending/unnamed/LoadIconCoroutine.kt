/*
 * Loads a drawable from the source's provider and puts it into the icon view of the holder's
 * binding. The load may suspend; in that case the resume enters step 1 with the drawable as its
 * result. Both paths then share the final step that sets the image.
 */
package unnamed

import android.graphics.drawable.Drawable

class LoadIconCoroutine(
    @JvmField val source: IconSource,
    @JvmField val holder: IconHolder,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LaunchScope?, completion as CoroutineContinuation?) as LoadIconCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return LoadIconCoroutine(source, holder, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var output = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val provider = source.drawableProvider
                // label is set before load so that the continuation passed in resumes at step 1.
                label = 1
                output = provider.load(false, this)
                if (output === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result is passed on, so the icon view may receive a null drawable.
        val resolved = output as Drawable?
        val target = holder
        val mode = IconHostView.MODE
        // The binding must be an IconBinding. The drawable is set through ViewUtils rather than
        // directly on the view.
        ViewUtils.setImageDrawable((target.view.binding as IconBinding).iconView, resolved)
        return UnitValue.INSTANCE
    }
}
