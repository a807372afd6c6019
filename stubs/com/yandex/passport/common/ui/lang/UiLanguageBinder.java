// Stand-in for the sign-in SDK's binder of the screens' language (com.yandex.passport.common.ui.lang.UiLanguageBinder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.ui.lang;

/** Binds the language of the sign-in screens; the SDK's language binding is also its {@code UiLanguage} and {@code UiLanguageProvider}. */
public interface UiLanguageBinder {
}
