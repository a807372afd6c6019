// Stand-in for the sign-in SDK's view model of its logout screen (not in the first commit): the
// screen's component takes it as the owner of the session it builds.
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.ui.base.BaseViewModel;

/**
 * The logout screen's state, kept across configuration changes while its session logs an account out.
 */
public final class LogoutViewModel extends BaseViewModel {
}
