/*
 * Suspends while the label loader runs on the Default dispatcher, then animates the target's
 * registered animator unless it has finished. A view already laid out with no pending layout is
 * prepared at once. Otherwise a layout-change listener waits for the next layout before acting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewLayoutAnimator(
    private val view: LabelController,
    private val param: LabelAnimationTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = view.loader
        withContext(Dispatchers.Default, LabelLoadTask(loader))
        val viewAnimator = AnimatorRegistry.forTarget(param.target)
        if (!viewAnimator.finished) {
            val targetView = viewAnimator.view
            // Preparing before layout settles would use stale measurements, so the layout listener
            // handles that case.
            if (targetView.isLaidOut && !targetView.isLayoutRequested) {
                ViewAnimator.prepare(viewAnimator)
                val attachedView = viewAnimator.view
                // Cancel right away when detached, otherwise once the view detaches
                if (!attachedView.isAttachedToWindow) {
                    viewAnimator.animator?.cancel()
                } else {
                    attachedView.addOnAttachStateChangeListener(AttachListener(attachedView, 5, viewAnimator))
                }
            } else {
                targetView.addOnLayoutChangeListener(LayoutListener(5, viewAnimator))
            }
        }
    }
}
