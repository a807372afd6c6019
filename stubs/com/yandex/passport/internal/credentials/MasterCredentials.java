// Stand-in for the sign-in SDK's client credentials source (com.yandex.passport.internal.credentials.MasterCredentials),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.credentials;

import com.yandex.passport.internal.properties.Properties;

/** Gives the client credentials configured in the sign-in properties. */
public final class MasterCredentials {
    public final Properties properties;

    public MasterCredentials(Properties properties) {
        this.properties = properties;
    }
}
