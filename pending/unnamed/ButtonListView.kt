/*
 * A horizontal bar of equally weighted buttons that can be pinned to the bottom of a
 * CoordinatorLayout, or swapped for a single shimmering placeholder. setButtons and showShimmer
 * each clear the children before adding their own, so the later call wins. A ShadowRenderer paints
 * behind the children in dispatchDraw. It is bound to this view on attach; on detach its target
 * view is cleared and its animation cancelled. Theme changes recolour its border and shadow
 * paints.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.yandex.go.design.view.GoLinearLayout

import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.widget.ShimmeringBar

class ButtonListView(
    context: Context,
    @JvmField val onItemSelected: Function1<*, *>?,
) : GoLinearLayout(context) {
    /**
     * One renderer instance is shared by onThemeChanged, dispatchDraw and the attach and detach
     * callbacks.
     */
    @JvmField
    val shimmerPainter = ShadowRenderer(context)

    init {
        setOrientation(LinearLayout.HORIZONTAL)
        // Horizontal padding is 6 dp and vertical padding is 8 dp, converted to pixels for the
        // current display.
        val padding = DimenUtils.dpToPx(getContext(), 6)
        val paddingVertical = DimenUtils.dpToPx(getContext(), 8)
        setPadding(padding, paddingVertical, padding, paddingVertical)
    }

    override fun onThemeChanged(cacheKey: CacheKey) {
        applyTheme()
        val painter = shimmerPainter
        // The paints are taken from the renderer and recoloured in place; invalidate then forces a
        // redraw with the new colours.
        val borderPaint = painter.borderPaint as Paint
        val painterContext = painter.context as Context
        borderPaint.setColor(ColorUtils.resolveColor(painterContext, 2130968737))
        (painter.shadowPaint as Paint).setColor(ColorUtils.resolveThemeColor(2130968738, painterContext.theme))
        invalidate()
    }

    fun attachTo(coordinatorLayout: CoordinatorLayout) {
        // A view can have only one parent, so it is removed from its current parent before being
        // added to the coordinator.
        if (parent != null) {
            val viewGroup = parent as? ViewGroup
            viewGroup?.removeView(this)
        }
        val layoutParams = CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT)
        // The bar spans the full width, takes its content height and is anchored to the bottom
        // edge.
        layoutParams.gravity = Gravity.BOTTOM
        coordinatorLayout.addView(this, layoutParams)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // The renderer draws first, so the child views paint on top of it.
        shimmerPainter.draw(canvas)
        super.dispatchDraw(canvas)
    }

    fun showShimmer() {
        removeAllViews()
        val context = getContext()
        // The placeholder spans the full width, is 60 dp tall and has 2 dp side margins.
        val height = DimenUtils.dpToPx(getContext(), 60)
        val shimmeringBar: View = ShimmeringBar(context, null, 0, 2132017882)
        shimmeringBar.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        val marginLayout = shimmeringBar.layoutParams as ViewGroup.MarginLayoutParams
        val margin = DimenUtils.dpToPx(shimmeringBar.context, 2)
        marginLayout.leftMargin = margin
        marginLayout.rightMargin = margin
        shimmeringBar.layoutParams = marginLayout
        addView(shimmeringBar)
    }

    fun setButtons(list: List<*>) {
        removeAllViews()
        // Visibility depends only on whether the list is empty. An empty list leaves the bar with
        // no children.
        setVisibility(if (!list.isEmpty()) 0 else 8)
        for (item in list) {
            // Every item must be a ChargersButton; any other element throws ClassCastException
            // partway through, after the earlier buttons have been added.
            val chargersButton = item as ChargersButton
            val buttonComponent = ButtonComponent(getContext())
            buttonComponent.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The margin params are rewrapped as LinearLayout params so that weight can be set.
            // Equal weights of 1 split the row evenly; for example, three buttons each get a
            // third.
            val layoutParams = LinearLayout.LayoutParams(buttonComponent.layoutParams)
            layoutParams.weight = 1.0f
            val margin = buttonComponent.dpToPx(2)
            layoutParams.rightMargin = margin
            layoutParams.leftMargin = margin
            buttonComponent.layoutParams = layoutParams
            buttonComponent.setText(chargersButton.text)
            val buttonBackgroundStyle = if (chargersButton.accent) 2130969227 else 2130969228
            buttonComponent.setButtonBackground(DefaultButtonBackground(buttonBackgroundStyle))
            buttonComponent.setEnabled(chargersButton.enabled)
            // The click listener is built with this view and the item, so the clicked item travels
            // with the callback.
            buttonComponent.setDebounceClickListener(AnimationEndCallback(this, 6, chargersButton))
            addView(buttonComponent)
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerPainter.attachTo(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val painter = shimmerPainter
        // Clearing the target view and cancelling the animator keep the renderer from touching
        // this view once it is off the window. onAttachedToWindow binds it again.
        painter.targetView = null
        val animator = painter.animator as ShimmerAnimation?
        animator?.cancel()
    }
}
