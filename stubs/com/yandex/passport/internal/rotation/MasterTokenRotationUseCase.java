// Stand-in for the sign-in SDK's use case of master token rotation (com.yandex.passport.internal.rotation.MasterTokenRotationUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.rotation;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;

/** Rotates an account's master token; the old one waits in quarantine to be revoked. */
public final class MasterTokenRotationUseCase {
    public final CoroutineDispatchers dispatchers;
    public final RevokeMasterTokenUseCase revokeMasterTokenUseCase;
    public final MasterTokenRotationReporter masterTokenRotationReporter;
    public final QuarantineMasterTokenStorage quarantineMasterTokenStorage;
    public final MasterCredentials masterCredentials;

    public MasterTokenRotationUseCase(CoroutineDispatchers dispatchers, RevokeMasterTokenUseCase revokeMasterTokenUseCase, MasterTokenRotationReporter masterTokenRotationReporter, QuarantineMasterTokenStorage quarantineMasterTokenStorage, MasterCredentials masterCredentials) {
        this.dispatchers = dispatchers;
        this.revokeMasterTokenUseCase = revokeMasterTokenUseCase;
        this.masterTokenRotationReporter = masterTokenRotationReporter;
        this.quarantineMasterTokenStorage = quarantineMasterTokenStorage;
        this.masterCredentials = masterCredentials;
    }
}
