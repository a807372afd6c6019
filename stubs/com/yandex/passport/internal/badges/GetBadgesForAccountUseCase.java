// Stand-in for the sign-in SDK's use case of an account's badges (com.yandex.passport.internal.badges.GetBadgesForAccountUseCase), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.badges;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Reads the badges of an account, on the dispatchers it is made with. */
public final class GetBadgesForAccountUseCase {
    public final CoroutineDispatchers dispatchers;

    public GetBadgesForAccountUseCase(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
