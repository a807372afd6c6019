// Stand-in for the sign-in SDK's use case of sorting the accounts list (com.yandex.passport.internal.usecase.AccountSortUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/**
 * Sorts the accounts that the account chooser lists, on the given dispatchers.
 */
public final class AccountSortUseCase {
    public final CoroutineDispatchers dispatchers;

    public AccountSortUseCase(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
