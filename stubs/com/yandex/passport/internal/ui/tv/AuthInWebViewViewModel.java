// Stand-in for the sign-in SDK's view model of its TV web sign-in screen (com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.tv;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

/**
 * The TV web sign-in screen's state: signs in with the cookie the web page gave, and reports it.
 */
public final class AuthInWebViewViewModel extends BaseViewModel {
    public final AuthByCookieUseCase authByCookieUseCase;
    public final EventReporter eventReporter;

    public AuthInWebViewViewModel(AuthByCookieUseCase authByCookieUseCase, EventReporter eventReporter) {
        this.authByCookieUseCase = authByCookieUseCase;
        this.eventReporter = eventReporter;
    }
}
