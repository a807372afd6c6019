/*
 * Vertical list of buttons and shimmering placeholder bars drawn over a ShadowRenderer decoration.
 * Callers build children through the two factory methods. The renderer is bound to this view on
 * attach and released on detach. Its paints are recoloured on each theme change.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import com.yandex.go.design.view.GoLinearLayout
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.widget.ShimmeringBar

internal class ButtonListLayout(
    context: Context,
    private val clickHandler: (ChargersButton?) -> Unit,
) : GoLinearLayout(context) {

    private val decorationDrawer = ShadowRenderer(context)
    private val horizontalPadding = DimenUtils.dpToPx(context, 8)

    init {
        orientation = VERTICAL
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    /**
     * Recolours the renderer's border and shadow paints from theme attributes, then invalidates so
     * the decoration is drawn again with the new colours.
     */
    override fun onThemeChanged(key: ThemeVariant) {
        updateTheme()
        val drawerContext = decorationDrawer.context
        decorationDrawer.borderPaint.color = ThemeUtils.colorFromAttr(drawerContext, 2130968737)
        decorationDrawer.shadowPaint.color = ThemeUtils.colorFromThemeAttr(2130968738, drawerContext.theme)
        invalidate()
    }

    /**
     * Placeholder bar that fills the width at a fixed height; topMargin is used for both the top
     * and the bottom margin.
     */
    fun createLoadingBar(height: Int, topMargin: Int) = ShimmeringBar(
        context, null, 0, R.style.Widget_Taxi_ShimmeringCorners_Rect
    ).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
            this.topMargin = topMargin
            this.bottomMargin = topMargin
        }
    }

    fun createButton(button: ChargersButton, topMargin: Int, bottomMargin: Int) = ButtonComponent(context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text = button.text
        (layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = topMargin
            it.bottomMargin = bottomMargin
            layoutParams = it
        }
        if (button.isLoading) showLoading() else hideLoading()
        setAccent(true)
        // A loading button shows its spinner and also stays disabled, so it cannot be tapped twice
        // while its work runs.
        isEnabled = button.isEnabled && !button.isLoading
        // Only buttons with an action get a listener, so buttons without one ignore taps; the
        // handler receives the whole button model.
        if (button.action != null) {
            setDebounceClickListener { clickHandler(button) }
        }
    }

    /**
     * The decoration is drawn before super.dispatchDraw, so it sits underneath every child view.
     */
    override fun dispatchDraw(canvas: Canvas) {
        decorationDrawer.draw(canvas)
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        decorationDrawer.attachTo(this)
    }

    /**
     * Clearing targetView and cancelling the animator releases this view from the renderer after
     * it leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        decorationDrawer.targetView = null
        decorationDrawer.animator?.cancel()
    }

}
