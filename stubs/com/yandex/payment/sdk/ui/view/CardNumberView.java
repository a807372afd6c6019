// Stand-in for the payment SDK's card number field (com.yandex.payment.sdk.ui.view.CardNumberView),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** The card number field: 12 to 19 digits passing the Luhn check. */
public class CardNumberView extends InputFieldView {
    private Object onCardTypeChangedListener;

    public CardNumberView(Context context) {
        this(context, null);
    }

    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The digits typed, without spaces. */
    public String getCardNumber() {
        return text().replaceAll("\\D", "");
    }

    public void setOnCardTypeChangedListener(Object listener) {
        this.onCardTypeChangedListener = listener;
    }

    @Override
    protected String errorFor(String text) {
        String digits = text.replaceAll("\\D", "");
        if (digits.length() < 12 || digits.length() > 19) {
            return "Invalid card number";
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0 ? null : "Invalid card number";
    }
}
