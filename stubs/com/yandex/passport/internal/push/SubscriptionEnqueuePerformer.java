// Stand-in for the sign-in SDK's SubscriptionEnqueuePerformer (com.yandex.passport.internal.push.SubscriptionEnqueuePerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.push;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Enqueues the push subscription work. */
public final class SubscriptionEnqueuePerformer {
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;
    public final PassportPushRegistrationUseCase passportPushRegistrationUseCase;

    public SubscriptionEnqueuePerformer(Context context, CoroutineDispatchers coroutineDispatchers, PassportPushRegistrationUseCase passportPushRegistrationUseCase) {
        this.context = context;
        this.coroutineDispatchers = coroutineDispatchers;
        this.passportPushRegistrationUseCase = passportPushRegistrationUseCase;
    }
}
