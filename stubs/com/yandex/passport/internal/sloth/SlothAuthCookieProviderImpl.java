// Stand-in for the sign-in SDK's SlothAuthCookieProviderImpl (com.yandex.passport.internal.sloth.SlothAuthCookieProviderImpl), a library of the maker's that can't be had here:
// no registry serves it. The sign-in component builds it (SlothPartFactory); it keeps what it is built from.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.usecase.FetchAuthCookieUseCase;

/** Gives the web sign-in the authorization cookies of an account. */
public final class SlothAuthCookieProviderImpl {
    public final FetchAuthCookieUseCase fetchAuthCookieUseCase;

    public SlothAuthCookieProviderImpl(FetchAuthCookieUseCase fetchAuthCookieUseCase) {
        this.fetchAuthCookieUseCase = fetchAuthCookieUseCase;
    }
}
