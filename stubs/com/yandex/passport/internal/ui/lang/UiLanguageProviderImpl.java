// Stand-in for the sign-in SDK's provider of its screens' language (com.yandex.passport.internal.ui.lang.UiLanguageProviderImpl),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.lang;

import android.content.Context;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

/**
 * Gives the SDK's screens their language, from the application context and the locale helper.
 */
public final class UiLanguageProviderImpl implements UiLanguageProvider {
    public final Context context;
    public final LocaleHelper localeHelper;

    public UiLanguageProviderImpl(Context context, LocaleHelper localeHelper) {
        this.context = context;
        this.localeHelper = localeHelper;
    }
}
