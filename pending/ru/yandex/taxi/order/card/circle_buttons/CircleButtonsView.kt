/*
 * Shows a header and a row of circle buttons inside TopCircleButtonsView, above a divider tinted
 * from the theme. setState sets visibility from the button list and passes along the click
 * listener stored by setClickListener. bind re-tints the divider for the current theme.
 */
package ru.yandex.taxi.order.card.circle_buttons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import ru.yandex.taxi.design.DividerWithColorView
import ru.yandex.taxi.order.view.TopCircleButtonsView

import unnamed.ActionClickListener
import unnamed.Bindable
import unnamed.CircleButtonsState
import unnamed.TextBlockRenderer
import unnamed.ResolvedThemeMode
import unnamed.ViewBindingUtils

public class CircleButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr), Bindable {

    @JvmField
    public val divider: DividerWithColorView
    @JvmField
    public val topButtons: TopCircleButtonsView
    init {
        LayoutInflater.from(context).inflate(2131559068, this)
        val topButtons = ViewBindingUtils.findChildViewById(this, 2131362287) as TopCircleButtonsView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362287))
        val divider = ViewBindingUtils.findChildViewById(this, 2131362850) as DividerWithColorView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362850))
        this.divider = divider
        this.topButtons = topButtons
    }

    /**
     * The colour is looked up from a theme attribute through the context on each call, so calling
     * bind again after a theme change picks up the new value.
     */
    override fun bind(themeMode: ResolvedThemeMode) {
        val tintList = ColorStateList.valueOf(TextBlockRenderer.resolveColor(context, 2130969730))
        divider.setBackgroundTintList(tintList)
    }

    @JvmField
    public var clickListener: ActionClickListener? = null

    /**
     * The listener is only stored here; the buttons receive it on the next setState, so set it
     * before the state arrives.
     */
    public fun setClickListener(clickListener: ActionClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * A null state and an empty button list both hide the view and return before touching
     * topButtons, so the previously shown buttons stay in place while hidden.
     */
    public fun setState(state: CircleButtonsState?) {
        val buttons = state?.buttons ?: emptyList()
        setVisibility(if (buttons.isNotEmpty()) VISIBLE else GONE)
        state ?: return
        if (buttons.isEmpty()) return
        topButtons.setButtons(state.header, buttons)
        topButtons.setActionClickListener(clickListener)
    }
}
