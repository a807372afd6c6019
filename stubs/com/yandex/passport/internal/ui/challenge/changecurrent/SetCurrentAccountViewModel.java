// Stand-in for the sign-in SDK's view model of its set-current-account screen (not in the first commit): the
// screen's component takes it as the owner of the session it builds.
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.base.BaseViewModel;

/**
 * The set-current-account screen's state, kept across configuration changes while its session makes the chosen account the current one.
 */
public final class SetCurrentAccountViewModel extends BaseViewModel {
}
