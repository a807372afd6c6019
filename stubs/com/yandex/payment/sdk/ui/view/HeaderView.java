// Stand-in for the payment SDK's screen header (com.yandex.payment.sdk.ui.view.HeaderView), which
// can't be had here: no registry serves it. Callers only name the type; it draws nothing.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The header of a payment screen. */
public class HeaderView extends FrameLayout {
    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
