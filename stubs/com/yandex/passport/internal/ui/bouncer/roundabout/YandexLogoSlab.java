// Stand-in for the sign-in SDK's account chooser's logo slab (com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;

/**
 * Shows the logo at the top of the account chooser, in the screens' language.
 */
public final class YandexLogoSlab {
    public final Activity activity;
    public final UiLanguageProvider uiLanguageProvider;

    public YandexLogoSlab(Activity activity, UiLanguageProvider uiLanguageProvider) {
        this.activity = activity;
        this.uiLanguageProvider = uiLanguageProvider;
    }
}
