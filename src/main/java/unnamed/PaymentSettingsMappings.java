/*
 * Gives each PaymentSdkEnvironment a fixed case number, read by its ordinal, so switch code keeps
 * branching the same way even if the SDK reorders its enum.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

/**
 * Maps a PaymentSdkEnvironment ordinal to case numbers 1 to 5. Environments not listed stay 0.
 */
public abstract class PaymentSettingsMappings {
    /**
     * One slot per enum constant, indexed by ordinal; for example, the slot at TESTING.ordinal()
     * holds 2.
     */
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment;

    static {
        int[] iArr = new int[PaymentSdkEnvironment.values().length];
        $SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment = iArr;
        // Each entry has its own try, so a constant absent from the runtime SDK leaves only that
        // slot at 0 instead of failing class initialization.
        try {
            iArr[PaymentSdkEnvironment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentSdkEnvironment.TESTING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentSdkEnvironment.LOCALTESTING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PaymentSdkEnvironment.CROWDTESTING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PaymentSdkEnvironment.MIMINOTESTING.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
