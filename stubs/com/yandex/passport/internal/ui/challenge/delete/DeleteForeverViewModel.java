// Stand-in for the sign-in SDK's view model of its delete-forever screen (not in the first commit): the
// screen's component takes it as the owner of the session it builds.
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.base.BaseViewModel;

/**
 * The delete-forever screen's state, kept across configuration changes while its session deletes an account for good.
 */
public final class DeleteForeverViewModel extends BaseViewModel {
}
