// Stand-in for the sign-in SDK's common view model of the native sign-in (domik) screens (not in
// the first commit): the routers and the screens' components share it.
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.base.BaseViewModel;

/**
 * The view model that all native sign-in screens of one activity share.
 */
public class DomikViewModel extends BaseViewModel {
}
