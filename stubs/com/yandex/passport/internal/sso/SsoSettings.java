// Stand-in for the sign-in SDK's SsoSettings (com.yandex.passport.internal.sso.SsoSettings), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;

/** The single sign-on settings: the properties and flags. */
public final class SsoSettings {
    public final Properties properties;
    public final FlagRepository flagRepository;

    public SsoSettings(Properties properties, FlagRepository flagRepository) {
        this.properties = properties;
        this.flagRepository = flagRepository;
    }
}
