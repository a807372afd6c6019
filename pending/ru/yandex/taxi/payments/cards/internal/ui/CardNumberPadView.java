/*
 * A custom keypad view that inflates its own layout, attaches click handlers to ten digit keys, a
 * separator key, a delete image and a confirm button, and types characters into whichever EditText
 * has focus. insertCharacter takes its target from focusedViewSupplier when one is set, and
 * otherwise from the hosting Activity's current focus. The separator key shows the default
 * locale's decimal separator. Callers outside the view set the confirm button's enabled state and
 * text, the confirm listener and the focus supplier.
 */
package ru.yandex.taxi.payments.cards.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormatSymbols;
import java.util.function.Supplier;

import ru.yandex.taxi.design.ButtonComponent;

import unnamed.AccessibilityHelper;
import unnamed.Appearance;
import unnamed.AppearanceListener;
import unnamed.ButtonTouchListener;
import unnamed.CardNumberPadClickListener;
import unnamed.CardNumberPadRunnable;
import unnamed.ClickHelper;
import unnamed.ViewAccessibilityDelegate;
import unnamed.ViewComponent;

public class CardNumberPadView extends ConstraintLayout implements ViewComponent, AppearanceListener {

	/**
	 * Passed as the style attribute by the two-argument constructor; zero means no default style
	 * attribute is applied.
	 */
	public static final int DEFAULT_STYLE = 0;

	/**
	 * Read from the default locale in setUpListeners and shown as the separator key's label.
	 */
	public char decimalSeparator;

	public android.view.View.OnClickListener confirmClickListener;

	/**
	 * When non-null, this takes precedence over the Activity focus lookup in insertCharacter.
	 */
	public java.util.function.Supplier<android.view.View> focusedViewSupplier;

	public final ru.yandex.taxi.design.ButtonComponent confirmButton;

	public final android.widget.ImageView deleteImage;

	public final android.widget.TextView separatorText;

	public CardNumberPadView(android.content.Context context) {
		this(context, null);
	}

	public CardNumberPadView(android.content.Context context, android.util.AttributeSet attrs) {
		this(context, attrs, DEFAULT_STYLE);
	}

	/**
	 * Findings depend on order: the layout must be inflated before the findView calls, and the
	 * final fields must be assigned before setUpListeners uses them.
	 */
	public CardNumberPadView(android.content.Context context, android.util.AttributeSet attrs, int styleAttr) {
		super(context, attrs, styleAttr);
		this.inflateLayout(ru.yandex.taxi.payments.cards.internal.R.layout.payments_card_number_pad_holder);
		this.confirmButton = (ButtonComponent) this.findView(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_confirm);
		this.deleteImage = (ImageView) this.findView(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_delete);
		this.separatorText = (TextView) this.findView(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_separator);
		this.setUpListeners();
	}

	/**
	 * Runs the same inflate, lookup and listener sequence as the three-argument constructor, but
	 * also passes a style resource.
	 */
	public CardNumberPadView(android.content.Context context, android.util.AttributeSet attrs, int styleAttr, int styleRes) {
		super(context, attrs, styleAttr, styleRes);
		this.inflateLayout(ru.yandex.taxi.payments.cards.internal.R.layout.payments_card_number_pad_holder);
		this.confirmButton = (ButtonComponent) this.findView(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_confirm);
		this.deleteImage = (ImageView) this.findView(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_delete);
		this.separatorText = (TextView) this.findView(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_separator);
		this.setUpListeners();
	}

	/**
	 * Does nothing if the resolved focus is null or is not an EditText. Any selected range is
	 * replaced by the character. For example, with text "1234" and selection 1..3, inserting '9'
	 * first removes "23" to give "14", then inserts at index 1 to give "194".
	 */
	public final void insertCharacter(Character character) {
		android.view.View focusView;
		if (focusedViewSupplier != null) {
			focusView = focusedViewSupplier.get();
		}
		else {
			android.content.Context currentContext = getContext();
			if (currentContext instanceof android.app.Activity) {
				android.app.Activity activity = (android.app.Activity) currentContext;
				focusView = activity.getCurrentFocus();
			}
			else {
				focusView = null;
			}
		}
		if (!(focusView instanceof android.widget.EditText)) {
			return;
		}
		android.widget.EditText textView = (android.widget.EditText) focusView;
		int selectionStart = textView.getSelectionStart();
		int selectionEnd = textView.getSelectionEnd();
		Editable editText = textView.getText();
		// Вставка просто в конец.
		if (selectionStart < 0) {
			editText.append(character.toString());
			return;
		}
		// Нужно заменить какое-то количество символов.
		if (selectionEnd > selectionStart) {
			editText.replace(selectionStart, selectionEnd, "");
		}
		// selectionStart is still valid after the deletion, because removing the range leaves the
		// cursor where the range began.
		editText.insert(selectionStart, character.toString());
	}

	/**
	 * Each digit key gets its own integer code, and the codes do not follow the digit order; for
	 * example, key 7 gets 0 and key 0 gets 4. The delete image and the confirm button also get a
	 * listener object or action with their own codes.
	 */
	public final void setUpListeners() {
		CardNumberPadRunnable separatorAction = new CardNumberPadRunnable(this, 1);
		ClickHelper.setOnClickAction(separatorText, separatorAction);
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_1, new CardNumberPadClickListener(this, 5));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_2, new CardNumberPadClickListener(this, 6));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_3, new CardNumberPadClickListener(this, 7));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_4, new CardNumberPadClickListener(this, 8));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_5, new CardNumberPadClickListener(this, 9));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_6, new CardNumberPadClickListener(this, 10));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_7, new CardNumberPadClickListener(this, 0));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_8, new CardNumberPadClickListener(this, 1));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_9, new CardNumberPadClickListener(this, 2));
		setClickListenerById(ru.yandex.taxi.payments.cards.internal.R.id.payments_card_number_0, new CardNumberPadClickListener(this, 4));
		CardNumberPadRunnable confirmAction = new CardNumberPadRunnable(this, 0);
		ClickHelper.setOnClickAction(confirmButton, confirmAction);
		AccessibilityHelper.setDelegate(confirmButton, new ViewAccessibilityDelegate(5, this));
		CardNumberPadClickListener deleteListener = new CardNumberPadClickListener(this, 3);
		deleteImage.setOnClickListener(deleteListener);
		deleteImage.setOnTouchListener(new unnamed.ButtonTouchListener());
		// Taken from the default locale each time this runs, so the label matches the locale that
		// is active at setup.
		decimalSeparator = java.text.DecimalFormatSymbols.getInstance().getDecimalSeparator();
		separatorText.setText(String.valueOf(decimalSeparator));
		// Forces left-to-right layout so the key positions are not mirrored in right-to-left
		// locales.
		setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
	}

	/**
	 * Helper used for each digit key; it looks up the view in this view's inflated layout.
	 */
	public final void setClickListenerById(int viewId, android.view.View.OnClickListener listener) {
		findView(viewId).setOnClickListener(listener);
	}

	/**
	 * Reloads the delete icon from its resource on each appearance change, so that the drawable is
	 * resolved again for the current appearance.
	 */
	@Override
	public final void onAppearanceChanged(Appearance appearance) {
		Drawable deleteDrawable = loadDrawable(ru.yandex.taxi.payments.cards.internal.R.drawable.payments_ic_delete);
		deleteImage.setImageDrawable(deleteDrawable);
	}

	/**
	 * The enabled state and the accent flag are always set to the same value.
	 */
	public void setConfirmButtonEnabled(boolean enabled) {
		confirmButton.setEnabled(enabled);
		confirmButton.setAccent(enabled);
	}

	public void setConfirmButtonText(@StringRes int textRes) {
		confirmButton.setText(textRes);
	}

	/**
	 * Passing null brings back the fallback to the Activity's current focus.
	 */
	public void setFocusedViewSupplier(java.util.function.Supplier<android.view.View> focusedViewGetter) {
		this.focusedViewSupplier = focusedViewGetter;
	}

	/**
	 * Each call replaces any listener that was stored before.
	 */
	public void setOnConfirmClickedListener(android.view.View.OnClickListener listener) {
		this.confirmClickListener = listener;
	}
}
