// Stand-in for the sign-in SDK's TryGetMasterCredentialsByAccount (com.yandex.passport.internal.usecase.TryGetMasterCredentialsByAccount), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.credentials.MasterCredentials;

/** Gives the master credentials of an account, if it has them. */
public final class TryGetMasterCredentialsByAccount {
    public final CoroutineDispatchers coroutineDispatchers;
    public final MasterCredentials masterCredentials;
    public final AndroidAccountManagerHelper androidAccountManagerHelper;

    public TryGetMasterCredentialsByAccount(CoroutineDispatchers coroutineDispatchers, MasterCredentials masterCredentials, AndroidAccountManagerHelper androidAccountManagerHelper) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.masterCredentials = masterCredentials;
        this.androidAccountManagerHelper = androidAccountManagerHelper;
    }
}
