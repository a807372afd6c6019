// Stand-in for the payment SDK's card number input (com.yandex.payment.sdk.ui.view.card.CardNumberInput),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;

import com.yandex.payment.sdk.ui.view.CardNumberView;

/** The card number input of the card form; checks like the card number field. */
public class CardNumberInput extends CardNumberView {
    public static final int DEFAULT_ID = 0;

    public CardNumberInput(Context context) {
        this(context, null);
    }

    public CardNumberInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
