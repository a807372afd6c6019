// Stand-in for the sign-in SDK's local storage (its preference storage under the name the factories give) (com.yandex.passport.internal.storage.LocalStorage),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.storage;

import android.content.Context;

/** The sign-in SDK's preference storage, as the factories that make it name it. */
public final class LocalStorage extends PreferenceStorage {
    public LocalStorage(Context context) {
        super(context);
    }
}
