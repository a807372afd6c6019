// Stand-in for the sign-in SDK's component of its native sign-in (domik) screens (not in the
// first commit): what the screens ask it for.
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierCredentialManagerViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameInputViewModel;

/**
 * Gives the native sign-in screens of one activity their look, their router and a new view model
 * of each screen.
 */
public interface DomikComponent {
    DomikDesign getDomikDesignProvider();

    DomikRouter getDomikRouter();

    AuthBySmsViewModel newAuthBySmsViewModel();

    ExternalActionViewModel newExternalActionViewModel();

    IdentifierCredentialManagerViewModel newIdentifierCredentialManagerViewModel();

    PhoneNumberViewModel newPhoneNumberViewModel();

    ReloginViewModel newReloginViewModel();

    SmsViewModel newSmsViewModel();

    UsernameInputViewModel newUsernameInputViewModel();
}
