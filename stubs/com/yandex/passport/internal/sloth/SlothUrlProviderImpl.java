// Stand-in for the sign-in SDK's provider of the web screens' addresses (com.yandex.passport.internal.sloth.SlothUrlProviderImpl),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;

/** Gives the web sign-in screens their addresses, through the authorization address use case. */
public final class SlothUrlProviderImpl {
    public final GetAuthorizationUrlUseCase getAuthorizationUrlUseCase;

    public SlothUrlProviderImpl(GetAuthorizationUrlUseCase getAuthorizationUrlUseCase) {
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
    }
}
