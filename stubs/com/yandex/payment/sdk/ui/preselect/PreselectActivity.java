// Stand-in for the payment SDK's payment-method choice screen (com.yandex.payment.sdk.ui.preselect.PreselectActivity), which can't be had here: no
// registry serves it. No payment form exists here, so the screen closes at once, unpaid.
package com.yandex.payment.sdk.ui.preselect;

import android.app.Activity;
import android.os.Bundle;

/** Opens and closes at once with RESULT_CANCELED: without the payment SDK nothing is chosen. */
public class PreselectActivity extends Activity {
    /** The steps of the screen: choosing a method, waiting for its token, paying. */
    public enum State {
        PRESELECT, WAITING_FOR_TOKEN, PAY
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
