// Stand-in for the sign-in SDK's view model of its sign-in-by-SMS screen (not in the first
// commit): keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.data.network.SmsCodeVerificationRequest;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;

/**
 * The sign-in-by-SMS screen's state: checks the code the user typed and signs in.
 */
public final class AuthBySmsViewModel extends BaseViewModel {
    public final EnvironmentDataMapper environmentDataMapper;
    public final SmsCodeVerificationRequest smsCodeVerificationRequest;
    public final DomikLoginHelper domikLoginHelper;
    public final DomikRouter domikRouter;
    public final DomikStatefulReporter statefulReporter;
    public final RequestSmsUseCase requestSmsUseCase;
    public final PhonishReporter phonishReporter;
    public final LoginProperties loginProperties;

    public AuthBySmsViewModel(EnvironmentDataMapper environmentDataMapper, SmsCodeVerificationRequest smsCodeVerificationRequest,
            DomikLoginHelper domikLoginHelper, DomikRouter domikRouter, DomikStatefulReporter statefulReporter,
            RequestSmsUseCase requestSmsUseCase, PhonishReporter phonishReporter, LoginProperties loginProperties) {
        this.environmentDataMapper = environmentDataMapper;
        this.smsCodeVerificationRequest = smsCodeVerificationRequest;
        this.domikLoginHelper = domikLoginHelper;
        this.domikRouter = domikRouter;
        this.statefulReporter = statefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
        this.phonishReporter = phonishReporter;
        this.loginProperties = loginProperties;
    }
}
