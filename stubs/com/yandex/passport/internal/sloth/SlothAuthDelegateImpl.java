// Stand-in for the sign-in SDK's SlothAuthDelegateImpl (com.yandex.passport.internal.sloth.SlothAuthDelegateImpl), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

/** Signs the web sign-in's accounts in by their cookies. */
public final class SlothAuthDelegateImpl {
    public final AuthByCookieUseCase authByCookieUseCase;

    public SlothAuthDelegateImpl(AuthByCookieUseCase authByCookieUseCase) {
        this.authByCookieUseCase = authByCookieUseCase;
    }
}
