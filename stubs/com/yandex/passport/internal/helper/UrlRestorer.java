// Stand-in for the sign-in SDK's UrlRestorer (com.yandex.passport.internal.helper.UrlRestorer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.helper;

import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;

/** Restores the sign-in URLs with the app's analytics ids, locale and details. */
public final class UrlRestorer {
    public final Context context;
    public final LocaleHelper localeHelper;
    public final ApplicationDetailsProvider applicationDetailsProvider;

    public UrlRestorer(Context context, LocaleHelper localeHelper, ApplicationDetailsProvider applicationDetailsProvider) {
        this.context = context;
        this.localeHelper = localeHelper;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }
}
