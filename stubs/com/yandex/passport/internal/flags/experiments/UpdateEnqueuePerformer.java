// Stand-in for the sign-in SDK's UpdateEnqueuePerformer (com.yandex.passport.internal.flags.experiments.UpdateEnqueuePerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Enqueues the experiments update work. */
public final class UpdateEnqueuePerformer {
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;

    public UpdateEnqueuePerformer(Context context, CoroutineDispatchers coroutineDispatchers) {
        this.context = context;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
