// Stand-in for the sign-in SDK's use case of reading the children accounts' info (com.yandex.passport.internal.usecase.GetChildrenInfoUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.DatabaseHelper;

/**
 * Reads the info of the children accounts kept in the SDK's database, on the given dispatchers.
 */
public final class GetChildrenInfoUseCase {
    public final CoroutineDispatchers dispatchers;
    public final DatabaseHelper databaseHelper;

    public GetChildrenInfoUseCase(CoroutineDispatchers dispatchers, DatabaseHelper databaseHelper) {
        this.dispatchers = dispatchers;
        this.databaseHelper = databaseHelper;
    }
}
