// Stand-in for the sign-in SDK's view model of its web card web (sloth) screen (com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;

/**
 * The web card screen's state: the card's URL comes from the authorization URL use case, in the screens' language.
 */
public final class WebCardSlothViewModel extends BaseViewModel {
    public final GetAuthorizationUrlUseCase getAuthorizationUrlUseCase;
    public final UiLanguageProvider uiLanguageProvider;

    public WebCardSlothViewModel(GetAuthorizationUrlUseCase getAuthorizationUrlUseCase, UiLanguageProvider uiLanguageProvider) {
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.uiLanguageProvider = uiLanguageProvider;
    }
}
