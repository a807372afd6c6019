// Stand-in for the sign-in SDK's two-factor one-time passwords (TwoFactorOtp), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.otp;

import com.yandex.passport.internal.properties.Properties;

/** Makes the two-factor one-time passwords of the accounts, with the SDK's properties. */
public final class TwoFactorOtp {
    public final Properties properties;

    public TwoFactorOtp(Properties properties) {
        this.properties = properties;
    }
}
