// Stand-in for the sign-in SDK's ShowAuthCodeUseCase (com.yandex.passport.internal.usecase.ShowAuthCodeUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.helper.UrlRestorer;

/** Gives the page that shows an authorization code. */
public final class ShowAuthCodeUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final UrlRestorer urlRestorer;
    public final PersonProfileHelper personProfileHelper;

    public ShowAuthCodeUseCase(CoroutineDispatchers coroutineDispatchers, UrlRestorer urlRestorer, PersonProfileHelper personProfileHelper) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.urlRestorer = urlRestorer;
        this.personProfileHelper = personProfileHelper;
    }
}
