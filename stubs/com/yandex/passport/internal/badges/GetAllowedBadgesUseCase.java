// Stand-in for the sign-in SDK's GetAllowedBadgesUseCase (com.yandex.passport.internal.badges.GetAllowedBadgesUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.badges;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Gives the badges the stored configuration allows. */
public final class GetAllowedBadgesUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final Context context;
    public final BadgesStorage badgesStorage;

    public GetAllowedBadgesUseCase(CoroutineDispatchers coroutineDispatchers, Context context, BadgesStorage badgesStorage) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.context = context;
        this.badgesStorage = badgesStorage;
    }
}
