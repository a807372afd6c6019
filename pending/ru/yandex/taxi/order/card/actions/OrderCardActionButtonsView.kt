/*
 * Renders a pair of side-by-side action buttons from an ActionButtonsState. The constructor
 * inflates the layout and looks up both ListItemComponent buttons and the separator, throwing if
 * any is absent. setState then shows or hides the whole row, the separator and each button. The
 * static bindItem does the per-button work, so it can be applied to any ListItemComponent: it
 * builds the title, optionally prefixing an icon scaled to the text size, and sets text size,
 * typeface, subtitle, lead image and title line limit.
 */
package ru.yandex.taxi.order.card.actions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.yandex.go.design.view.GoLinearLayout

import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.TextSpanner

import unnamed.ActionButtonState
import unnamed.ActionButtonsState
import unnamed.ScaledTextSpan
import unnamed.StringUtils2
import unnamed.ViewBindingUtils

public class OrderCardActionButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GoLinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    public val leftButton: ListItemComponent
    @JvmField
    public val rightButton: ListItemComponent
    @JvmField
    public val separator: View

    init {
        LayoutInflater.from(context).inflate(2131559067, this)
        val leftButton = ViewBindingUtils.findChildViewById(this, 2131364292) as ListItemComponent?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131364292))
        val rightButton = ViewBindingUtils.findChildViewById(this, 2131364647) as ListItemComponent?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131364647))
        val separator = ViewBindingUtils.findChildViewById(this, 2131364988)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131364988))
        this.leftButton = leftButton
        this.rightButton = rightButton
        this.separator = separator
        orientation = HORIZONTAL
        leftButton.setTitleAlignment(1)
        leftButton.setSubtitleAlignment(1)
        rightButton.setTitleAlignment(1)
        rightButton.setSubtitleAlignment(1)
    }

    /**
     * The argument becomes the left, right and bottom padding while the current top padding is
     * kept, so repeated calls do not accumulate.
     */
    public fun setStyle(maxButtonHeight: Int) {
        setPadding(maxButtonHeight, paddingTop, maxButtonHeight, maxButtonHeight)
    }

    /**
     * A null state hides the whole row and leaves the children as they were. Otherwise the
     * separator shows only when both sides are present, and each side is bound or hidden on its
     * own.
     */
    public fun setState(state: ActionButtonsState?) {
        setVisibility(if (state != null) VISIBLE else GONE)
        state ?: return
        val right = state.right
        val left = state.left
        separator.setVisibility(if (left == null || right == null) GONE else VISIBLE)
        bindItem(leftButton, left)
        bindItem(rightButton, right)
    }

    companion object {

        @JvmStatic
        public fun bindItem(itemView: ListItemComponent, state: ActionButtonState?) {
            if (state == null) {
                itemView.setVisible(false)
                return
            }
            itemView.setVisible(true)

            val titleLines = 2
            val textSizePx = itemView.resolveDimension(state.textSize.value)
            // The resolved text size is truncated to whole pixels and reused as both the icon
            // height and the title text size, keeping icon and text the same height; for example,
            // 15.7 becomes 15.
            val iconSizePx = textSizePx.toInt()
            val icon = state.icon?.drawable
            var title: CharSequence? = state.title

            if (icon != null) {
                // A missing title still gets an icon: the empty string becomes a single space that
                // carries the span.
                title = title ?: ""
                with(icon) {
                    // Width is scaled to keep the drawable's aspect ratio: a drawable 48 high and
                    // 96 wide at size 24 gets bounds 0,0,48,24. When the intrinsic height is zero
                    // or negative the bounds are left unchanged, which also avoids dividing by
                    // zero.
                    intrinsicHeight.takeIf { it > 0 }?.let {
                        setBounds(
                            0,
                            0,
                            (iconSizePx.toFloat() / it * intrinsicWidth).toInt(),
                            iconSizePx,
                        )
                    }
                }
                // the icon span replaces the leading space
                val titleWithIcon = SpannableStringBuilder(title)
                    .apply { insert(0, " ") }
                    .apply {
                        setSpan(
                            ScaledTextSpan(icon, DynamicDrawableSpan.ALIGN_CENTER, keepBounds = true),
                            0,
                            1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                        )
                    }
                title = titleWithIcon
            }

            itemView.setTitle(title)
            itemView.setTitleTextSizePx(iconSizePx)
            itemView.setTitleTypeface(state.typeface)
            itemView.setTitleSpannableTextStrategy(TextSpanner.Mode.SCALE_SIZE_BY_100_TEXT_SIZE)

            val subtitle = state.subtitle

            itemView.setSubtitle(subtitle)
            state.leadImage?.let { itemView.setLeadImage(it) }
            // Null and blank subtitles both count as absent and allow a two-line title; any other
            // subtitle limits the title to one line.
            itemView.setTitleMaxLines(if (subtitle == null || StringUtils2.isBlank(subtitle)) titleLines else 1)
        }
    }
}
