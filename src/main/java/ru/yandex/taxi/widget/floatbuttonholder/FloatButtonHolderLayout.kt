/*
 * A linear container for floating buttons sizes itself to its content and lets children draw past
 * its bounds. It keeps left-to-right order even in right-to-left locales. Children get no padding
 * until applyItemPaddings is called after they are added.
 */
package ru.yandex.taxi.widget.floatbuttonholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.yandex.go.design.view.GoLinearLayout
import unnamed.DimenUtils

class FloatButtonHolderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GoLinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        clipChildren = false
        // With direction fixed, the first child, which gets the outer start padding, stays on the
        // left.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Each child gets 12 dp on top and 8 dp on the bottom. Outer edges get 8 dp and inner edges 4
     * dp, so two neighbours sum to 8 dp. Three children give starts of 8, 4, 4 and ends of 4, 4,
     * 8, while a single child gets 8 on both sides.
     */
    fun applyItemPaddings() {
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child != null) {
                val horizontalPadding = DimenUtils.dpToPx(getContext(), 8)
                val topPadding = DimenUtils.dpToPx(getContext(), 12)
                val innerPadding = DimenUtils.dpToPx(getContext(), 8) / 2
                val startPadding = when (i) {
                    0 -> horizontalPadding
                    else -> innerPadding
                }
                val endPadding = when (i) {
                    getChildCount() - 1 -> horizontalPadding
                    else -> innerPadding
                }

                child.setPadding(
                    startPadding,
                    topPadding,
                    endPadding,
                    horizontalPadding
                )
            }
        }
    }
}
