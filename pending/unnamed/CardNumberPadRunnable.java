/*
 * Runs one deferred action on a card number pad: kind 0 fires the confirm click listener with the
 * pad as the clicked view, and any other kind inserts the pad's decimal separator.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;

public final class CardNumberPadRunnable implements Runnable {
    public final int kind;
    public final CardNumberPadView pad;

    public CardNumberPadRunnable(CardNumberPadView view, int i) {
        this.kind = i;
        this.pad = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CardNumberPadView cardNumberPadView = this.pad;
                // The listener is read when run() executes, so if none is set at that moment the
                // run does nothing.
                View.OnClickListener onClickListener = cardNumberPadView.confirmClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(cardNumberPadView);
                    return;
                }
                return;
            default:
                CardNumberPadView cardNumberPadView2 = this.pad;
                cardNumberPadView2.insertCharacter(cardNumberPadView2.decimalSeparator);
                return;
        }
    }
}
