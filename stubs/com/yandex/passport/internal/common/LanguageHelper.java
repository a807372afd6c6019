// Stand-in for the sign-in SDK's helper of languages (com.yandex.passport.internal.common.LanguageHelper), a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.common;

import java.util.Locale;

/**
 * Gives the language code that the sign-in pages take for a locale.
 */
public final class LanguageHelper {
    private LanguageHelper() {
    }

    /** The locale's ISO 639 language code, such as "ru" or "en". */
    public static String getLanguage(Locale locale) {
        return locale.getLanguage();
    }
}
