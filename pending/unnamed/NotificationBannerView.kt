/*
 * Banner widget that fills a title, body text and button from a parameter map when constructed.
 * The title and body are hidden when their entry is missing, not a string, or blank. A title icon
 * appears only when a non-default style resource is given. Button taps, scroll direction events
 * and button clicks are all routed to the same eventListener.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.widget.PaddedWidget
import ru.yandex.taxi.widget.RobotoTextView

class NotificationBannerView(
    context: Context,
    params: Map<String, Any?>,
    defStyleRes: Int = DEFAULT_STYLE
) : PaddedWidget(context) {

    companion object {

        /**
         * Zero means no title icon; any other value is loaded as a drawable resource.
         */
        const val DEFAULT_STYLE = 0
    }

    private val contentView: ViewGroup

    override fun getContentView(): View = contentView

    override val buttonTapsListener: ButtonTapsListener
        get() = eventListener

    override val scrollDirectionListener: ScrollDirectionListener
        get() = eventListener

    init {
        setContentView(R.layout.notification_banner_view)
        contentView = findViewById(R.id.content_view)
        nonNullViewById<RobotoTextView>(R.id.title).run {
            val titleText = params["title"] as? String
            if (titleText.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = titleText
                if (defStyleRes != DEFAULT_STYLE) {
                    // The drawable goes in the start slot, so it follows layout direction.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawableRes(defStyleRes),
                        null,
                        null,
                        null
                    )
                    compoundDrawablePadding = getDimen(R.dimen.horizontal_spacing_tiny)
                } else {
                    setCompoundDrawables(null, null, null, null)
                    compoundDrawablePadding = 0
                }
            }
        }
        nonNullViewById<RobotoTextView>(R.id.text).run {
            val bodyText = params["text"] as? String
            if (bodyText.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = bodyText
            }
        }
        nonNullViewById<ButtonComponent>(R.id.button).run {
            // Falls back to the OK string only when the "button" key is absent; the stored value
            // must be a CharSequence.
            text = params.getOrDefault("button", getString(R.string.dialog_button_ok)) as CharSequence
            // Each click reports this banner together with the clicked view.
            setOnClickListener { v: View ->
                eventListener.onEventHappened(
                    this@NotificationBannerView,
                    v
                )
            }
        }
    }
}
