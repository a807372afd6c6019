// Stand-in for the sign-in SDK's BouncerActivityBinder (com.yandex.passport.internal.ui.bouncer.model.BouncerActivityBinder), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model;

import android.app.Activity;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Binds the sign-in activity to its model. */
public final class BouncerActivityBinder {
    public final Activity activity;
    public final CoroutineDispatchers coroutineDispatchers;

    public BouncerActivityBinder(Activity activity, CoroutineDispatchers coroutineDispatchers) {
        this.activity = activity;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
