// Stand-in for the sign-in SDK's source of the user's language, as the account URL helper names it (com.yandex.passport.internal.LocaleProvider), a library of the maker's that can't be had here:
// no registry serves it. The context utils are one.
package com.yandex.passport.internal;

/** Gives the language the sign-in pages are shown in. */
public interface LocaleProvider {
    /** The language code, such as "ru" or "en". */
    String getLanguage();
}
