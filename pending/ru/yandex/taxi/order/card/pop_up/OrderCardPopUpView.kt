/*
 * Binds a pop-up state to a text, an optional remote icon and a DialogueComponent supplied by the
 * caller. bind hides the dialogue first, fills the text and icon, configures the dialogue with the
 * state's link and then shows it.
 */
package ru.yandex.taxi.order.card.pop_up

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import ru.yandex.taxi.design.DialogueComponent
import ru.yandex.taxi.widget.RobotoTextView

import unnamed.OrderCardPopUpState
import unnamed.RetrofitImageLoader
import unnamed.ViewBindingUtils

public class OrderCardPopUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    public var imageLoader: RetrofitImageLoader? = null

    @JvmField
    public val icon: AppCompatImageView
    @JvmField
    public val text: RobotoTextView
    init {
        LayoutInflater.from(context).inflate(2131559074, this)
        val icon = ViewBindingUtils.findChildViewById(this, 2131363365) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363365))
        val text = ViewBindingUtils.findChildViewById(this, 2131365248) as RobotoTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131365248))
        this.text = text
        this.icon = icon
    }

    /**
     * Icon visibility depends on the URL alone. The bitmap is fetched through imageLoader only
     * when one has been assigned, and it arrives through setImageBitmap.
     */
    private fun setIcon(url: String?) {
        val hasIcon = url != null
        icon.setVisibility(if (hasIcon) VISIBLE else GONE)
        if (url != null) {
            imageLoader?.loadOrderCard(icon::setImageBitmap, url)
        }
    }

    public fun bind(state: OrderCardPopUpState?, dialogue: DialogueComponent) {
        // The dialogue is hidden before the null check, so a null state leaves it closed while the
        // old text and icon stay in the views.
        dialogue.hide()
        state ?: return
        text.setText(state.text)
        setIcon(state.iconUrl)
        dialogue.configure(state.link)
        dialogue.show()
    }
}
