/*
 * Holds an assignable Android context and a console logging mode that the constructor always sets
 * to AUTOMATIC.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

public final class PaymentConfig {
    /**
     * The context is not set by the constructor and stays null until assigned.
     */
    public Context context;
    public final ConsoleLoggingMode loggingMode;

    public PaymentConfig() {
        Parcelable.Creator<PaymentSdkEnvironment> creator = PaymentSdkEnvironment.CREATOR;
        this.loggingMode = ConsoleLoggingMode.AUTOMATIC;
    }
}
