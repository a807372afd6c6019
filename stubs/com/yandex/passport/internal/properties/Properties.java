// Stand-in for the sign-in SDK's built properties (com.yandex.passport.internal.properties.Properties),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.properties;

import java.util.Map;

/** The sign-in SDK's settings; the credentials configured per environment are in {@link #credentialsMap}. */
public class Properties {
    public final Map<Object, Object> credentialsMap;

    public Properties(Map<Object, Object> credentialsMap) {
        this.credentialsMap = credentialsMap;
    }
}
