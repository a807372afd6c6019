// Stand-in for the sign-in SDK's view model of its relogin screen (not in the first commit):
// keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;

/**
 * The relogin screen's state: signs an account that needs it in again.
 */
public final class ReloginViewModel extends BaseViewModel {
    public final DomikRouter domikRouter;
    public final AuthRouter authRouter;
    public final DomikStatefulReporter statefulReporter;
    public final RequestSmsUseCase requestSmsUseCase;
    public final StartAuthorizationUseCase startAuthorizationUseCase;

    public ReloginViewModel(DomikRouter domikRouter, AuthRouter authRouter, DomikStatefulReporter statefulReporter,
            RequestSmsUseCase requestSmsUseCase, StartAuthorizationUseCase startAuthorizationUseCase) {
        this.domikRouter = domikRouter;
        this.authRouter = authRouter;
        this.statefulReporter = statefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
        this.startAuthorizationUseCase = startAuthorizationUseCase;
    }
}
