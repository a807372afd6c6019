// Stand-in for the sign-in SDK's router of the authorization screens (not in the first commit).
package com.yandex.passport.internal.ui.domik;

/**
 * Leads the authorization screens, through the view model they share.
 */
public final class AuthRouter {
    public final DomikViewModel viewModel;

    public AuthRouter(DomikViewModel domikViewModel) {
        this.viewModel = domikViewModel;
    }
}
