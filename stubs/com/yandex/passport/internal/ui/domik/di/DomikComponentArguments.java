// Stand-in for the sign-in SDK's arguments of its native sign-in (domik) component (not in the
// first commit).
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikViewModel;

/**
 * What a sign-in activity hands to its screens' component: the shared view model and the login
 * properties it was started with.
 */
public final class DomikComponentArguments {
    public final DomikViewModel commonViewModel;
    public final LoginProperties loginProperties;

    public DomikComponentArguments(DomikViewModel commonViewModel, LoginProperties loginProperties) {
        this.commonViewModel = commonViewModel;
        this.loginProperties = loginProperties;
    }
}
