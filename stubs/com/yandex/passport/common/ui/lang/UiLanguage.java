// Stand-in for the sign-in SDK's language of its screens (com.yandex.passport.common.ui.lang.UiLanguage),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.ui.lang;

/** The language the sign-in screens are shown in; the SDK's language binding is also its {@link UiLanguageBinder} and {@link UiLanguageProvider}. */
public interface UiLanguage {
}
