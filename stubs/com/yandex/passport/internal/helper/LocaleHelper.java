// Stand-in for the sign-in SDK's helper of locales (com.yandex.passport.internal.helper.LocaleHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.properties.Properties;

/** Gives the locale of the sign-in screens from the properties. */
public final class LocaleHelper {
    public final Properties properties;

    public LocaleHelper(Properties properties) {
        this.properties = properties;
    }
}
