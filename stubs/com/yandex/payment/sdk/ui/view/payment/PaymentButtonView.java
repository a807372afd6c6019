// Stand-in for the payment SDK's pay button (com.yandex.payment.sdk.ui.view.payment.PaymentButtonView),
// which can't be had here: no registry serves it. Callers only name the type; it draws nothing.
package com.yandex.payment.sdk.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The pay button of a payment screen. */
public class PaymentButtonView extends FrameLayout {
    public PaymentButtonView(Context context) {
        this(context, null);
    }

    public PaymentButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
