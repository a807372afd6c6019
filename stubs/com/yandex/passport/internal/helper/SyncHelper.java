// Stand-in for the sign-in SDK's bootstrap helper (com.yandex.passport.internal.helper.SyncHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.helper;

import android.content.Context;
import android.content.SharedPreferences;
import com.yandex.passport.internal.sso.SsoBootstrapHelper;
import com.yandex.passport.internal.sso.SsoDisabler;
import com.yandex.passport.internal.storage.PreferenceStorage;

/** Brings the accounts of the other sign-in apps in before the first read of the accounts. The stand-in has no other app to take accounts from, so a sync only notes in the SDK's preferences that it ran. */
public final class SyncHelper {
    public final Context context;
    public final PreferenceStorage preferenceStorage;
    public final SsoBootstrapHelper ssoBootstrapHelper;
    public final SsoDisabler ssoDisabler;

    public SyncHelper(Context context, PreferenceStorage preferenceStorage, SsoBootstrapHelper ssoBootstrapHelper, SsoDisabler ssoDisabler) {
        this.context = context;
        this.preferenceStorage = preferenceStorage;
        this.ssoBootstrapHelper = ssoBootstrapHelper;
        this.ssoDisabler = ssoDisabler;
    }

    /** The SDK's preferences file. */
    public static final String PREFERENCES = "passport_bootstrap";
    /** The preference that tells the bootstrap has run. */
    public static final String KEY_BOOTSTRAPPED = "sso_bootstrapped";

    /** Runs the bootstrap once per install. */
    public void sync() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!preferences.getBoolean(KEY_BOOTSTRAPPED, false)) {
            preferences.edit().putBoolean(KEY_BOOTSTRAPPED, true).apply();
        }
    }
}
