// Stand-in for the payment SDK's expiry input (com.yandex.payment.sdk.ui.view.card.ExpirationDateInput),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;

import com.yandex.payment.sdk.ui.view.ExpirationDateView;

/** The expiry input of the card form; checks like the expiry field. */
public class ExpirationDateInput extends ExpirationDateView {
    public ExpirationDateInput(Context context) {
        this(context, null);
    }

    public ExpirationDateInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checks the date. While partial is set, a date still being typed (fewer than four digits)
     * counts as valid; the error is shown only when showError is set.
     */
    public boolean validate(boolean partial, boolean showError) {
        if (partial && text().replaceAll("\\D", "").length() < 4) {
            binding.textInputLayout.setError(null);
            return true;
        }
        return validate(showError);
    }
}
