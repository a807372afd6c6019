// Stand-in for the sign-in SDK's master token encrypter (com.yandex.passport.internal.core.accounts.MasterTokenEncrypter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import android.content.Context;
import com.yandex.passport.internal.storage.PreferenceStorage;

/** Encrypts the master tokens kept with the accounts; its key lives in the preference storage. */
public final class MasterTokenEncrypter {
    public final Context context;
    public final PreferenceStorage preferenceStorage;

    public MasterTokenEncrypter(Context context, PreferenceStorage preferenceStorage) {
        this.context = context;
        this.preferenceStorage = preferenceStorage;
    }
}
