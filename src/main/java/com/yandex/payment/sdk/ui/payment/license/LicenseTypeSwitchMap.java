/*
 * Holds static int arrays indexed by enum ordinal that map chosen constants to small case numbers.
 * The static initializer fills them once, when the class loads.
 */
package com.yandex.payment.sdk.ui.payment.license;

import unnamed.PaymentProvider;

// Ordinal lookup tables for switches over LicenseType and PaymentProvider.
public abstract class LicenseTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$payment$license$LicenseFragment$LicenseType;
    public static final int[] $SwitchMap$unnamed$PaymentProvider;

    static {
        // Slots default to 0, so SBP reads 1, GENERAL reads 2, and any other ordinal reads 0. A
        // NoSuchFieldError for a missing constant is caught and leaves that slot at 0 instead of
        // failing class initialization.
        int[] licenseTypeMap = new int[LicenseFragment.LicenseType.values().length];
        try {
            licenseTypeMap[LicenseFragment.LicenseType.SBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            licenseTypeMap[LicenseFragment.LicenseType.GENERAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$payment$license$LicenseFragment$LicenseType = licenseTypeMap;
        // Only kassa gets a value (1), and every other PaymentProvider ordinal reads 0.
        int[] paymentProviderMap = new int[PaymentProvider.values().length];
        try {
            paymentProviderMap[PaymentProvider.kassa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentProvider = paymentProviderMap;
    }
}
