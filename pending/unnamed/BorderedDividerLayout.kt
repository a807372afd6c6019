/*
 * A divider layout whose div binding, border, transition and subscription state all live in one
 * DivViewDelegate, and whose drawing is wrapped by the delegate's border drawer. draw() sets the
 * delegate's drawing flag around its own clip, draw and border pass. The dispatchDraw() that
 * View.draw() calls therefore sees the flag and draws the children plainly, instead of clipping
 * and drawing the border a second time. dispatchDraw() applies the border only when it runs
 * outside draw(). Size changes reach the delegate after the superclass has handled them.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

public class BorderedDividerLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DividerLayout(context, attrs, defStyleAttr), BorderedDivView {

    /**
     * Holds every piece of per-view state that the overrides below read and write, so the layout
     * itself keeps no fields of its own.
     */
    val delegate = DivViewDelegate()

    init {
        // Runs once per instance, so every layout starts with this divider colour until a caller
        // sets another.
        setDividerColor(335544320)
    }

    /**
     * The interface-level setter narrows to the container overload, so the passed ItemModel must
     * be a DivContainerModel or the cast throws.
     */
    override fun setDiv(div: ItemModel) {
        setDiv(div as DivContainerModel?)
    }

    override fun getDiv(): DivContainerModel? {
        return delegate.div as DivContainerModel?
    }

    public fun setDiv(c: DivContainerModel?) {
        delegate.div = c
    }

    override fun isDrawing(): Boolean {
        return delegate.borderState.drawing
    }

    override fun beginTransition(view: View) {
        delegate.beginTransition(view)
    }

    override fun isInTransition(): Boolean {
        return delegate.transitionState.isInTransition()
    }

    override fun addSubscription(subscription: SubscriptionHandle) {
        delegate.addSubscription(subscription)
    }

    override fun closeSubscriptions() {
        delegate.closeSubscriptions()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The flag is true only while draw() below is running, and draw() has already clipped and
        // will draw the border around this call.
        if (!isDrawing()) {
            val drawer = getDivBorderDrawer()
            if (drawer != null) {
                // restoreToCount in finally undoes the clip even if child drawing throws, so later
                // drawing is not left clipped.
                val count = canvas.save()
                try {
                    drawer.clipCanvas(canvas)
                    super.dispatchDraw(canvas)
                    drawer.drawBorder(canvas)
                } finally {
                    canvas.restoreToCount(count)
                }
                return
            }
        }
        super.dispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        setDrawing(true)
        val drawer = getDivBorderDrawer()
        if (drawer != null) {
            val count = canvas.save()
            try {
                drawer.clipCanvas(canvas)
                super.draw(canvas)
                drawer.drawBorder(canvas)
            } finally {
                canvas.restoreToCount(count)
            }
        } else {
            super.draw(canvas)
        }
        // Cleared after the pass so that a later dispatchDraw() reached without draw() applies the
        // border itself.
        setDrawing(false)
    }

    override fun getBindingContext(): ViewOwner? {
        return delegate.bindingContext
    }

    override fun getDivBorderDrawer(): BorderDrawer? {
        return delegate.borderState.borderDrawer
    }

    override fun getNeedClipping(): Boolean {
        return delegate.borderState.needClipping
    }

    override fun getSubscriptions(): List<SubscriptionHandle?> {
        return delegate.subscriptions
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after super so the delegate sizes its border against the new w and h.
        delegate.updateSize(w, h)
    }

    override fun applyBorder(vp: ViewOwner?, border: Border?, view: View) {
        delegate.applyBorder(vp, border, view)
    }

    override fun release() {
        delegate.release()
    }

    override fun endTransition(view: View) {
        delegate.endTransition(view)
    }

    override fun setBindingContext(d: ViewOwner?) {
        delegate.bindingContext = d
    }

    override fun setDrawing(b: Boolean) {
        delegate.borderState.drawing = b
    }

    override fun setNeedClipping(z: Boolean) {
        delegate.setNeedClipping(z)
    }
}
