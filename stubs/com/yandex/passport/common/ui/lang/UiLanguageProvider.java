// Stand-in for the sign-in SDK's provider of its screens' language (com.yandex.passport.common.ui.lang.
// UiLanguageProvider), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.ui.lang;

/** Gives the language of the sign-in screens; the SDK's language binding is also its {@link UiLanguage} and {@link UiLanguageBinder}. */
public interface UiLanguageProvider {
}
