// Stand-in for the sign-in SDK's store of the current account (com.yandex.passport.internal.account.CurrentAccountStorage), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.storage.PreferenceStorage;

/** Keeps which account is the current one, in the SDK's preference storage. */
public final class CurrentAccountStorage {
    public final PreferenceStorage preferenceStorage;

    public CurrentAccountStorage(PreferenceStorage preferenceStorage) {
        this.preferenceStorage = preferenceStorage;
    }
}
