/*
 * Maps the ordinal of each payment SDK environment constant to a fixed key from 1 to 5, so each
 * environment gets an integer key that does not depend on declaration order.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

public abstract class SdkEnvironmentMapping {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment;

    static {
        // Sized to the enum's constant count at runtime; any ordinal not assigned below stays 0.
        int[] ordinals = new int[PaymentSdkEnvironment.values().length];
        try {
            // Each lookup is guarded on its own, so a constant missing at runtime leaves its slot
            // unset without stopping the remaining assignments.
            ordinals[PaymentSdkEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentSdkEnvironment.LOCALTESTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentSdkEnvironment.CROWDTESTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentSdkEnvironment.MIMINOTESTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentSdkEnvironment.PRODUCTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment = ordinals;
    }
}
