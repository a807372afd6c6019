// Stand-in for the sign-in SDK's use case of updating the avatar (com.yandex.passport.internal.usecase.UpdateAvatarUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Sends a new avatar of an account and syncs the account. */
public final class UpdateAvatarUseCase {
    public final Context context;
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final AccountSynchronizer accountSynchronizer;
    public final EnvironmentDataMapper environmentDataMapper;

    public UpdateAvatarUseCase(Context context, CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, AccountSynchronizer accountSynchronizer, EnvironmentDataMapper environmentDataMapper) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.accountSynchronizer = accountSynchronizer;
        this.environmentDataMapper = environmentDataMapper;
    }
}
