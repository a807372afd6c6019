// Stand-in for the sign-in SDK's view model of its SMS-code screen (not in the first commit):
// keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik.sms;

import com.yandex.passport.data.network.SmsCodeVerificationRequest;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikViewModelHolder;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;

/**
 * The SMS-code screen's state: checks the code sent to the user's phone and goes on.
 */
public final class SmsViewModel extends BaseViewModel {
    public final DomikLoginHelper domikLoginHelper;
    public final AnalyticsTracker eventReporter;
    public final DomikRouter domikRouter;
    public final SmsCodeVerificationRequest smsCodeVerificationRequest;
    public final EnvironmentDataMapper environmentDataMapper;
    public final DomikStatefulReporter statefulReporter;
    public final RequestSmsUseCase requestSmsUseCase;
    public final DomikViewModelHolder regRouter;
    public final PhonishReporter phonishReporter;
    public final LoginProperties loginProperties;
    public final AccountsRetriever accountsRetriever;

    public SmsViewModel(DomikLoginHelper domikLoginHelper, AnalyticsTracker eventReporter, DomikRouter domikRouter,
            SmsCodeVerificationRequest smsCodeVerificationRequest, EnvironmentDataMapper environmentDataMapper,
            DomikStatefulReporter statefulReporter, RequestSmsUseCase requestSmsUseCase, DomikViewModelHolder regRouter,
            PhonishReporter phonishReporter, LoginProperties loginProperties, AccountsRetriever accountsRetriever) {
        this.domikLoginHelper = domikLoginHelper;
        this.eventReporter = eventReporter;
        this.domikRouter = domikRouter;
        this.smsCodeVerificationRequest = smsCodeVerificationRequest;
        this.environmentDataMapper = environmentDataMapper;
        this.statefulReporter = statefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
        this.regRouter = regRouter;
        this.phonishReporter = phonishReporter;
        this.loginProperties = loginProperties;
        this.accountsRetriever = accountsRetriever;
    }
}
