package com.yandex.passport.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The phone-number prefix is taken from the device's mobile country code: "+" and the country's
 * calling code (for a code listed twice the later entry counts), none for a code not in the table.
 */
@RunWith(RobolectricTestRunner.class)
public class MccCallingCodesTest {

    @Test
    @Config(qualifiers = "mcc250")
    public void countryCodeGivesPrefix() {
        assertEquals("+7", MccCallingCodes.getCallingCode(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "mcc425")
    public void repeatedCodeTakesLaterEntry() {
        assertEquals("+972", MccCallingCodes.getCallingCode(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "mcc999")
    public void unknownCodeGivesNoPrefix() {
        assertNull(MccCallingCodes.getCallingCode(RuntimeEnvironment.getApplication()));
    }
}
