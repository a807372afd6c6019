// Stand-in for the sign-in SDK's view model of its phone-number screen (not in the first
// commit): keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik.phone_number;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikViewModelHolder;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;

/**
 * The phone-number screen's state: starts a registration with the number the user typed.
 */
public final class PhoneNumberViewModel extends BaseViewModel {
    public final DomikViewModelHolder regRouter;
    public final DomikStatefulReporter statefulReporter;
    public final StartRegistrationUseCase startRegistrationUseCase;
    public final PhonishReporter phonishReporter;
    public final LoginProperties loginProperties;

    public PhoneNumberViewModel(DomikViewModelHolder regRouter, DomikStatefulReporter statefulReporter,
            StartRegistrationUseCase startRegistrationUseCase, PhonishReporter phonishReporter, LoginProperties loginProperties) {
        this.regRouter = regRouter;
        this.statefulReporter = statefulReporter;
        this.startRegistrationUseCase = startRegistrationUseCase;
        this.phonishReporter = phonishReporter;
        this.loginProperties = loginProperties;
    }
}
