// Stand-in for the sign-in SDK's legacy account extras (com.yandex.passport.internal.LegacyExtraData), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal;

/** What older SDK versions kept beside an account: the disk and mail pin codes, each null when unset. */
public final class LegacyExtraData {
    public final String diskPinCode;
    public final String mailPinCode;

    public LegacyExtraData(String diskPinCode, String mailPinCode) {
        this.diskPinCode = diskPinCode;
        this.mailPinCode = mailPinCode;
    }
}
