// Stand-in for the sign-in SDK's use case of the limited init report (com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Reports the SDK's start in the limited process. */
public final class LimitedPassportInitReportUseCase {
    public final Context context;
    public final CoroutineDispatchers dispatchers;

    public LimitedPassportInitReportUseCase(Context context, CoroutineDispatchers dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
