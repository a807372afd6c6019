// Stand-in for the sign-in SDK's reader of its stored accounts, as the account URL helper names it (com.yandex.passport.internal.core.accounts.AccountsRepository), a library of the maker's that can't be had here:
// no registry serves it. The accounts retriever is one.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountClient;

/** Reads the stored accounts. */
public interface AccountsRepository {
    /** The accounts stored now. */
    AccountClient retrieve();
}
