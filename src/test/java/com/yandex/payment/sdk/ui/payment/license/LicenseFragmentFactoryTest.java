package com.yandex.payment.sdk.ui.payment.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.yandex.payment.sdk.core.data.MerchantInfo;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PaymentProvider;

/**
 * The payment licence screen is made for one of two licences: the general one, given the
 * licence's address, the merchant and the acquirer (by its name, which the screen switches on), or
 * the fast-payment-system (SBP) one, which needs nothing but its type.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseFragmentFactoryTest {

    @Test
    public void generalLicenseCarriesUrlMerchantAndAcquirer() {
        MerchantInfo merchant = new MerchantInfo("Shop", "9-18", "1027700000000");
        Bundle args = LicenseFragmentFactory.createGeneralLicense("https://pay.test/license", merchant,
                PaymentProvider.kassa).getArguments();

        assertEquals("https://pay.test/license", args.getString("ARG_LICENSE_URL"));
        assertSame(merchant, args.getParcelable("ARG_MERCHANT_INFO"));
        assertEquals("kassa", args.getString("ARG_ACQUIRER"));
        assertEquals(LicenseFragment.LicenseType.GENERAL, args.getSerializable("ARG_TYPE"));
    }

    @Test
    public void sbpLicenseCarriesOnlyItsType() {
        Bundle args = LicenseFragmentFactory.createSbpLicense().getArguments();
        assertEquals(Collections.singleton("ARG_TYPE"), args.keySet());
        assertEquals(LicenseFragment.LicenseType.SBP, args.getSerializable("ARG_TYPE"));
    }
}
