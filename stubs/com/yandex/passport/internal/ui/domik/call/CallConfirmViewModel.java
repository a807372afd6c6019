// Stand-in for the sign-in SDK's view model of its confirm-by-call screen (not in the first
// commit): keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.data.network.SmsCodeVerificationRequest;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikViewModelHolder;

/**
 * The confirm-by-call screen's state: checks the digits of the calling number the user typed.
 */
public final class CallConfirmViewModel extends BaseViewModel {
    public final DomikLoginHelper domikLoginHelper;
    public final SmsCodeVerificationRequest smsCodeVerificationRequest;
    public final DomikRouter domikRouter;
    public final EnvironmentDataMapper environmentDataMapper;
    public final DomikViewModelHolder regRouter;
    public final DomikStatefulReporter statefulReporter;

    public CallConfirmViewModel(DomikLoginHelper domikLoginHelper, SmsCodeVerificationRequest smsCodeVerificationRequest,
            DomikRouter domikRouter, EnvironmentDataMapper environmentDataMapper, DomikViewModelHolder regRouter,
            DomikStatefulReporter statefulReporter) {
        this.domikLoginHelper = domikLoginHelper;
        this.smsCodeVerificationRequest = smsCodeVerificationRequest;
        this.domikRouter = domikRouter;
        this.environmentDataMapper = environmentDataMapper;
        this.regRouter = regRouter;
        this.statefulReporter = statefulReporter;
    }
}
