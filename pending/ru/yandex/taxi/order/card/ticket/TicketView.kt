/*
 * Displays a ticket row as a ListItemComponent under a divider, with a trailing layout that holds
 * an icon and two text views. The constructor inflates the main layout, then inflates the trailing
 * layout separately without a parent, checks its children and attaches it as the item's trail
 * view. bind tints the icon and divider from theme attributes, and setClickListener attaches the
 * caller's action to the item.
 */
package ru.yandex.taxi.order.card.ticket

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.yandex.taxi.design.DividerWithColorView
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.widget.RobotoTextView

import unnamed.Bindable
import unnamed.TextBlockRenderer
import unnamed.ResolvedThemeMode
import unnamed.TicketState
import unnamed.ViewBindingUtils

public class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr), Bindable {

    @JvmField
    public val divider: DividerWithColorView
    @JvmField
    public val item: ListItemComponent
    @JvmField
    public val icon: AppCompatImageView

    init {
        LayoutInflater.from(context).inflate(2131559076, this)
        val divider = ViewBindingUtils.findChildViewById(this, 2131362850) as DividerWithColorView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362850))
        val item = ViewBindingUtils.findChildViewById(this, 2131365305) as ListItemComponent?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131365305))
        this.divider = divider
        this.item = item
        // Inflated with no parent and attachToRoot false, so it is not added to this view;
        // setTrailView is what places it.
        val trailLayout = LayoutInflater.from(context).inflate(2131559077, null, false)
        val icon = ViewBindingUtils.findChildViewById(trailLayout, 2131365304) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + trailLayout.resources.getResourceName(2131365304))
        // both text views of the trail layout are required
        ViewBindingUtils.findChildViewById(trailLayout, 2131365306) as RobotoTextView?
            ?: throw NullPointerException("Missing required view with ID: " + trailLayout.resources.getResourceName(2131365306))
        ViewBindingUtils.findChildViewById(trailLayout, 2131365307) as RobotoTextView?
            ?: throw NullPointerException("Missing required view with ID: " + trailLayout.resources.getResourceName(2131365307))
        this.icon = icon

        // The cast requires the trailing layout's root to be a ConstraintLayout; any other root
        // throws ClassCastException here.
        item.setTrailView(trailLayout as ConstraintLayout)
    }

    /**
     * Icon and divider use two different theme colour attributes, both resolved from the context
     * on every call.
     */
    override fun bind(themeMode: ResolvedThemeMode) {
        val tintList = ColorStateList.valueOf(TextBlockRenderer.resolveColor(context, 2130970534))
        icon.setImageTintList(tintList)
        val dividerTintList = ColorStateList.valueOf(TextBlockRenderer.resolveColor(context, 2130969730))
        divider.setBackgroundTintList(dividerTintList)
    }

    public fun setState(state: TicketState?) {
        setVisibility(GONE)
    }

    public fun setClickListener(onClick: () -> Unit) {
        // Only the item receives the listener; the lambda adapts the caller's no-argument function
        // to the listener's signature.
        item.setDebounceClickListener { onClick() }
    }
}
