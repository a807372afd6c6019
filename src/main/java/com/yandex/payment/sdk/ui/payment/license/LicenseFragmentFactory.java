/*
 * Builds LicenseFragment instances for two license kinds. Each method puts keyed values into an
 * argument bundle and passes it to the new fragment's applyArguments before returning the
 * fragment.
 */
package com.yandex.payment.sdk.ui.payment.license;

import com.yandex.payment.sdk.core.data.MerchantInfo;

import unnamed.BundleUtils;
import unnamed.Pair2;
import unnamed.PaymentProvider;

public abstract class LicenseFragmentFactory {
    public static LicenseFragment createGeneralLicense(String licenseUrl, MerchantInfo merchantInfo, PaymentProvider paymentProvider) {
        LicenseFragment licenseFragment = new LicenseFragment();
        // The provider is stored as its enum name string, not the enum itself, so paymentProvider
        // must be non-null. ARG_TYPE marks the license as GENERAL.
        licenseFragment.applyArguments(BundleUtils.bundleOf(new Pair2("ARG_LICENSE_URL", licenseUrl), new Pair2("ARG_MERCHANT_INFO", merchantInfo), new Pair2("ARG_ACQUIRER", paymentProvider.name()), new Pair2("ARG_TYPE", LicenseFragment.LicenseType.GENERAL)));
        return licenseFragment;
    }

    public static LicenseFragment createSbpLicense() {
        LicenseFragment licenseFragment = new LicenseFragment();
        // Only ARG_TYPE is set here, so no URL, merchant or acquirer entries exist in this bundle.
        licenseFragment.applyArguments(BundleUtils.bundleOf(new Pair2("ARG_TYPE", LicenseFragment.LicenseType.SBP)));
        return licenseFragment;
    }
}
