// Stand-in for the payment SDK's security code input (com.yandex.payment.sdk.ui.view.card.CvnInput),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;

import com.yandex.payment.sdk.ui.view.CvnView;

/** The security code input of the card form; checks like the security code field. */
public class CvnInput extends CvnView {
    public CvnInput(Context context) {
        this(context, null);
    }

    public CvnInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
