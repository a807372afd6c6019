/*
 * Lays out a horizontal, vertically centred row of child views built from a list of SnippetItem
 * values. renderItems drops all children and creates one view per item, choosing the view type by
 * item kind. It keeps the list so that onStyleChanged can apply the new style and then rebuild the
 * row. Icon tints and text colours are resolved while each child is built, so only a rebuild picks
 * up a style change.
 */
package com.yandex.go.masstransit.design.snippet

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.yandex.go.design.view.GoImageView
import com.yandex.go.design.view.GoLinearLayout
import ru.yandex.taxi.widget.RobotoTextView
import unnamed.BadgeSnippetItem
import unnamed.BadgeSnippetView
import unnamed.ColorStateUtils2
import unnamed.DefaultButtonBackground
import unnamed.DimenUtils
import unnamed.DrawableUtils
import unnamed.IconTextSnippetItem
import unnamed.IconTextSnippetView
import unnamed.IntermediatePoint
import unnamed.SeparatorSnippetItem
import unnamed.SnippetItem
import unnamed.TextAndPartUtils
import unnamed.TextSnippetItem
import unnamed.TextSnippetView
import unnamed.ViewIterator
import unnamed.ViewStyle

class MtSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GoLinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This is null until the first renderItems call; while it is null, a style change only
     * reapplies the style.
     */
    var items: List<SnippetItem>? = null

    init {
        setGravity(Gravity.CENTER_VERTICAL)
        setOrientation(LinearLayout.HORIZONTAL)
    }

    override fun onStyleChanged(style: ViewStyle) {
        applyStyle()
        items?.let { renderItems(it) }
    }

    fun renderItems(newItems: List<SnippetItem>) {
        // Clearing first keeps the children in one-to-one match with newItems; without it, each
        // call would append a second set.
        removeAllViews()
        items = newItems
        for (item in newItems) {
            val child = when (item) {
                is TextSnippetItem -> TextSnippetView(getContext()).apply {
                    // The highlighted flag picks one of two colour values, which is used both to
                    // tint the icon and to colour the text.
                    val bg = if (item.highlighted) DefaultButtonBackground(2130970534) else DefaultButtonBackground(2130970535)
                    // mutate gives this drawable its own state, so the tint does not affect other
                    // users of the same resource. A null result leaves the icon empty.
                    val drawable = DrawableUtils.getDrawable(getContext(), 2131232138)?.mutate()
                    drawable?.setTint(ColorStateUtils2.resolveColor(bg, getContext()))
                    (binding.icon as GoImageView).setImageDrawable(drawable)
                    (binding.text as RobotoTextView).setText(item.text)
                    (binding.text as RobotoTextView).setTextColor(bg)
                    (binding.text as RobotoTextView).setTextTypeface(3)
                }
                is IconTextSnippetItem -> IconTextSnippetView(getContext()).apply {
                    model = item
                    // A resource id of 0 means no icon, so the image is cleared rather than looked
                    // up.
                    if (item.iconRes == 0) {
                        (binding.icon as GoImageView).setImageDrawable(null)
                    } else {
                        val icon = binding.icon as GoImageView
                        icon.setImageDrawable(
                            DrawableUtils.getDrawable(icon.getContext(), item.iconRes)
                                ?.mutate()
                                ?.apply { setTint(ColorStateUtils2.resolveColor(DefaultButtonBackground(2130970535), icon.getContext())) }
                        )
                    }
                    (binding.text as RobotoTextView).setVisibility(View.VISIBLE)
                    (binding.text as RobotoTextView).setText(
                        TextAndPartUtils.styledText(getContext(), item.text.text, item.text.style, item.text.color)
                    )
                    bind(binding, item)
                }
                is BadgeSnippetItem -> BadgeSnippetView(getContext()).apply {
                    // A non-zero imageRes is shown as is, without a tint; otherwise tintedIconRes
                    // is loaded and tinted.
                    if (item.imageRes != 0) {
                        (binding.icon as GoImageView).setImageResource(item.imageRes)
                    } else {
                        (binding.icon as GoImageView).setImageDrawable(
                            DrawableUtils.getDrawable(getContext(), item.tintedIconRes)
                                ?.mutate()
                                ?.apply { setTint(ColorStateUtils2.resolveColor(DefaultButtonBackground(2130970535), getContext())) }
                        )
                    }
                    (binding.text as RobotoTextView).setText(
                        TextAndPartUtils.styledText(getContext(), item.text, item.style, DefaultButtonBackground(2130969391))
                    )
                }
                is IntermediatePoint -> RobotoTextView(getContext()).apply {
                    setMinWidth(DimenUtils.dp(getContext(), 20))
                    // Unit 0 is pixels, so the dimension value is applied without further scaling.
                    setTextSize(0, DimenUtils.dimension(getContext(), 2131165506))
                    setTextTypeface(3)
                    TextAndPartUtils.applyTextStyle(this)
                    setText(TextAndPartUtils.formatText(getContext(), item.label))
                    setContentDescription(item.contentDescription)
                }
                // This branch matches by equality against SeparatorSnippetItem, not by type. Each
                // separator becomes an image with DimenUtils.dp 8 margins on both sides.
                SeparatorSnippetItem -> GoImageView(getContext()).apply {
                    val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.setMarginStart(DimenUtils.dp(getContext(), 8))
                    params.setMarginEnd(DimenUtils.dp(getContext(), 8))
                    setLayoutParams(params)
                    setImageResource(2131231811)
                }
            }
            // Children are added in list order, so the row shows the items from start to end in
            // that order.
            addView(child)
        }
    }

    override fun setSelected(selected: Boolean) {
        // The view's own selected state is set before the children receive the same value.
        super.setSelected(selected)
        // Propagates the selection state to every child view
        val iterator = ViewIterator(8, this)
        while (iterator.hasNext()) {
            (iterator.next() as View).setSelected(selected)
        }
    }
}
