// Stand-in for the sign-in SDK's view model of its external-action screen (not in the first
// commit): keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik.extaction;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

/**
 * The external-action screen's state: signs in with the cookie the web page left.
 */
public final class ExternalActionViewModel extends BaseViewModel {
    public final AuthByCookieUseCase authByCookieUseCase;
    public final AnalyticsTracker eventReporter;
    public final DomikRouter domikRouter;
    public final CoroutineDispatchers coroutineDispatchers;
    public final DomikStatefulReporter statefulReporter;

    public ExternalActionViewModel(AuthByCookieUseCase authByCookieUseCase, AnalyticsTracker eventReporter,
            DomikRouter domikRouter, CoroutineDispatchers coroutineDispatchers, DomikStatefulReporter statefulReporter) {
        this.authByCookieUseCase = authByCookieUseCase;
        this.eventReporter = eventReporter;
        this.domikRouter = domikRouter;
        this.coroutineDispatchers = coroutineDispatchers;
        this.statefulReporter = statefulReporter;
    }
}
