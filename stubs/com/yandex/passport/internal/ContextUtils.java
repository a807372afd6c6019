// Stand-in for the sign-in SDK's context helper (com.yandex.passport.internal.ContextUtils),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal;

import android.content.Context;
import com.yandex.passport.internal.helper.LocaleHelper;

/** Reads the app's context for the sign-in requests (language, package), with the locale helper. */
public final class ContextUtils implements LocaleProvider {
    public final Context context;
    public final LocaleHelper localeHelper;

    public ContextUtils(Context context, LocaleHelper localeHelper) {
        this.context = context;
        this.localeHelper = localeHelper;
    }

    /** The language of the app's current configuration. */
    @Override
    public String getLanguage() {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
