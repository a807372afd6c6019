// Stand-in for the payment SDK's card binding screen (com.yandex.payment.sdk.ui.bind.BindCardActivity), which can't be had here: no
// registry serves it. No payment form exists here, so the screen closes at once, unpaid.
package com.yandex.payment.sdk.ui.bind;

import android.app.Activity;
import android.os.Bundle;

/** Opens and closes at once with RESULT_CANCELED: without the payment SDK nothing is bound. */
public class BindCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
