// Stand-in for the sign-in SDK's view model of the credential manager on its identifier screen
// (not in the first commit); it needs nothing from the component.
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.ui.base.BaseViewModel;

/**
 * The identifier screen's state of the saved-credentials offer.
 */
public final class IdentifierCredentialManagerViewModel extends BaseViewModel {
}
