// Stand-in for the sign-in SDK's SlothAuthorizer (com.yandex.passport.internal.sloth.SlothAuthorizer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase;

/** Signs accounts in for the web sign-in. */
public final class SlothAuthorizer {
    public final AuthorizeUseCase authorizeUseCase;

    public SlothAuthorizer(AuthorizeUseCase authorizeUseCase) {
        this.authorizeUseCase = authorizeUseCase;
    }
}
