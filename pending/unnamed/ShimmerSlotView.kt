/*
 * A shimmering frame that hosts one full-width slot item view and keeps the shimmer's center color
 * matched to the slot's background. Setting a color stores it and recolors both slot and shimmer,
 * and bind recomputes the center color from that stored value or from a theme attribute.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.yandex.taxi.widget.ShimmeringFrameLayout

class ShimmerSlotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    params: SlotParams
) : ShimmeringFrameLayout(context, attrs, defStyle), Bindable {

    private var backgroundColor: ColorValue? = null

    private val slotView: SlotItemView

    init {
        // The params must be the concrete implementation, otherwise the cast throws during
        // construction.
        val slotParams = params as SlotParamsImpl
        slotView = SlotItemView(context, null, 0, slotParams.itemParams).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            isAccessibilityHeading = true
        }
        addView(slotView)

        val baseColor = ColorUtils.resolveAttr(getContext(), 2130968737)
        val color = getContext().getColor(2131101111)
        // The shimmer runs between a theme attribute color and a fixed resource color.
        shimmer.setColors(baseColor, color)

        ViewUtils.attach(this, ViewCallback(8))
    }

    private fun setBackgroundColorInternal(color: ColorValue) {
        slotView.setColor(color)
        // The color is kept so a later bind can resolve it again against the current context.
        backgroundColor = color

        val centerColor = ColorStateUtils2.resolve(color, getContext())
        setCenterColor(centerColor)
    }

    override fun bind(key: ThemeVariant) {
        val color = backgroundColor
        val centerColor = if (color != null) {
            ColorStateUtils2.resolve(color, getContext())
        } else {
            // Without a stored background, the center falls back to the same attribute used as the
            // shimmer's base color.
            ColorUtils.resolveAttr(getContext(), 2130968737)
        }
        setCenterColor(centerColor)
    }

    fun setBackgroundColor(color: ColorValue) {
        setBackgroundColorInternal(color)
    }

    fun setContentDescription(description: String?) {
        // A blank description is dropped and the slot text is read instead
        val validContent = if (description == null || StringUtils2.isBlank(description)) {
            slotView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            null
        } else {
            // With a description, the slot's subtree is hidden from accessibility so only the
            // frame's description is read.
            slotView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
            description
        }
        setContentDescription(validContent as CharSequence?)
    }

    val slotItem: RouteStyleSetter
        get() = slotView
}
