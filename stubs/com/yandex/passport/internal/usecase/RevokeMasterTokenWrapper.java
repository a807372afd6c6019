// Stand-in for the sign-in SDK's wrapper of the master token revocation (com.yandex.passport.internal.usecase.RevokeMasterTokenWrapper),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

/**
 * Revokes a master token through the revocation use case it wraps.
 */
public final class RevokeMasterTokenWrapper {
    public final RevokeMasterTokenUseCase revokeMasterTokenUseCase;

    public RevokeMasterTokenWrapper(RevokeMasterTokenUseCase revokeMasterTokenUseCase) {
        this.revokeMasterTokenUseCase = revokeMasterTokenUseCase;
    }
}
