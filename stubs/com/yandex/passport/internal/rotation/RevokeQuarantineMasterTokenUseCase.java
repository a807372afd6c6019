// Stand-in for the sign-in SDK's use case of revoking quarantined tokens (com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.rotation;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;

/** Revokes the master tokens kept in quarantine. */
public final class RevokeQuarantineMasterTokenUseCase {
    public final CoroutineDispatchers dispatchers;
    public final QuarantineMasterTokenStorage quarantineMasterTokenStorage;
    public final RevokeMasterTokenUseCase revokeMasterTokenUseCase;
    public final MasterTokenRotationReporter masterTokenRotationReporter;

    public RevokeQuarantineMasterTokenUseCase(CoroutineDispatchers dispatchers, QuarantineMasterTokenStorage quarantineMasterTokenStorage, RevokeMasterTokenUseCase revokeMasterTokenUseCase, MasterTokenRotationReporter masterTokenRotationReporter) {
        this.dispatchers = dispatchers;
        this.quarantineMasterTokenStorage = quarantineMasterTokenStorage;
        this.revokeMasterTokenUseCase = revokeMasterTokenUseCase;
        this.masterTokenRotationReporter = masterTokenRotationReporter;
    }
}
