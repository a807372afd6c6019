// Stand-in for the sign-in SDK's preference storage (com.yandex.passport.internal.storage.PreferenceStorage),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.storage;

import android.content.Context;

/** The sign-in SDK's own preferences, kept in the app's context. */
public class PreferenceStorage implements AccountStorage {
    public final Context context;

    public PreferenceStorage(Context context) {
        this.context = context;
    }
}
