package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link ModalView} card that may refuse to be cancelled by a touch outside
 * ({@link #isCancelable()}) or swiped ({@link #isSwipeEnabled()}), and reports its life as a
 * start ({@link #onStart()}, when it begins to appear), a stop ({@link #onStop()}, when it begins
 * to close), {@link #onClosed()} once hidden and {@link #onDismiss()} once it has left. Its state
 * object may come from {@link #createCardState()}.
 */
public class CardModalView extends ModalView {

    public CardModalView(Context context) {
        super(context);
    }

    public CardModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardModalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The card's state object, under the name these cards give it. */
    public unnamed.CountedSource createCardState() {
        return null;
    }

    @Override
    public unnamed.CountedSource createSource() {
        return createCardState();
    }

    /** Whether a touch outside the card closes it. */
    public boolean isCancelable() {
        return true;
    }

    /** Whether the card can be swiped; a card that cannot is shown fixed. */
    public boolean isSwipeEnabled() {
        return true;
    }

    /** Told when the card begins to appear. */
    public void onStart() {
    }

    /** Told when the card begins to close. */
    public void onStop() {
    }

    /** Told once the card has been hidden. */
    public void onClosed() {
    }

    /** Told once the card has left its parent. */
    public void onDismiss() {
    }

    @Override
    protected void onAttachedToWindow() {
        if (!isCancelable()) {
            setDismissOnTouchOutside(false);
        }
        if (!isSwipeEnabled() && getCardMode() == CardMode.SLIDEABLE_CARD) {
            setCardMode(CardMode.FIXED_CARD);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onShow() {
        super.onShow();
        onStart();
    }

    @Override
    public void onClose() {
        super.onClose();
        onStop();
    }

    @Override
    public void onHide() {
        super.onHide();
        onClosed();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        onDismiss();
    }
}
