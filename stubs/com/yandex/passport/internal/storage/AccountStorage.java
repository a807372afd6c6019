// Stand-in for the sign-in SDK's storage of account settings, as the account URL helper names it (com.yandex.passport.internal.storage.AccountStorage), a library of the maker's that can't be had here:
// no registry serves it. The preference storage is one.
package com.yandex.passport.internal.storage;

/** Where the sign-in SDK keeps its account settings. */
public interface AccountStorage {
}
