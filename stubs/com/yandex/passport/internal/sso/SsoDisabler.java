// Stand-in for the sign-in SDK's single sign-on switch (com.yandex.passport.internal.sso.SsoDisabler),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;

/** Tells whether single sign-on is off, by the properties and the flags. */
public final class SsoDisabler {
    public final Properties properties;
    public final FlagRepository flagRepository;

    public SsoDisabler(Properties properties, FlagRepository flagRepository) {
        this.properties = properties;
        this.flagRepository = flagRepository;
    }
}
