// Stand-in for the sign-in SDK's BadgesStorage (com.yandex.passport.internal.badges.BadgesStorage), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.badges;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Keeps the account badges' configuration on the device. */
public final class BadgesStorage {
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;

    public BadgesStorage(Context context, CoroutineDispatchers coroutineDispatchers) {
        this.context = context;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
