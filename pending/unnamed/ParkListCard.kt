/*
 * Shows a fixed card built on ChangeAddressCardView, with a title, an optional underlined text and
 * an optional parks list item. Views are looked up once at construction. Content and click
 * handlers are bound on attach, and the handlers are cleared on detach. The title alignment
 * depends on whether text or the parks list is shown.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.core.view.isVisible

import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.ListTextComponent
import ru.yandex.taxi.design.ListTitleComponent
import ru.yandex.taxi.widget.ModalView

class ParkListCard(
	context: Context,
	cancelable: Boolean = false,
	onDismiss: Runnable? = null,
	onBackPressed: Runnable? = null,
	val onTextClick: Runnable? = null,
	val title: String? = null,
	val text: String? = null,
	val onParksDismiss: Runnable? = null
) : ChangeAddressCardView(context, cancelable, onDismiss, onBackPressed) {

	val buttonComponent: ButtonComponent = findView(R.id.change_address_button)
	val titleComponent: ListTitleComponent = findView(R.id.title)
	val textComponent: ListTextComponent = findView(R.id.description)
	val parksListItem: ListItemComponent = findView(R.id.parks_item)

	/**
	 * Back presses are not intercepted and outside touches do not dismiss the card. The card
	 * itself takes no clicks, while the title does.
	 */
	init {
		setInterceptOnBackPress(false)
		setDismissOnTouchOutside(false)
		setClickable(false)
		titleComponent.setClickable(true)
		setInterceptOnBackPress(false)
		setCardMode(ModalView.CardMode.FIXED_CARD)
	}

	final override fun cardColorRes(): Int = 2131101111

	override val cardContentViewLayoutRes: Int
		get() = R.layout.com_yandex_go_taxi_order_change_address_park_card_content

	override val buttonTapsListener: ButtonTapsListener
		get() = eventListener

	override val scrollDirectionListener: ScrollDirectionListener
		get() = eventListener

	final override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Handlers are set on every attach and nulled in onDetachedFromWindow, so a reattached
		// card gets them back.
		textComponent.setClickAction(onTextClick)
		buttonComponent.setClickAction(onChangeAddressClick)
		parksListItem.setClickAction(onParkListClick)
		titleComponent.setTitle(title)
		textComponent.setText(text)
		parksListItem.isVisible = withParksList
		// The plain text set above is replaced by a fully underlined copy when it is non-blank.
		// Null or blank text hides the component.
		if (text == null || text.isBlankString()) {
			textComponent.isVisible = false
		} else {
			val spannableString = SpannableString(text)
			spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
			textComponent.setText(spannableString)
			textComponent.isVisible = true
		}
		// Example: null text with withParksList false gives alignment 1. Any non-blank text or a
		// shown parks list gives 0.
		if ((text == null || text.isBlankString()) && !withParksList) {
			titleComponent.setTitleAlignment(1)
		} else {
			titleComponent.setTitleAlignment(0)
		}
		// onParksDismiss is deferred through runAfterLayout and is scheduled again on each attach.
		if (onParksDismiss != null) {
			runAfterLayout(this) { onParksDismiss.run() }
		}
	}

	final override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		textComponent.setClickAction(null)
		buttonComponent.setClickAction(null)
		parksListItem.setClickAction(null)
	}
}
