// Stand-in for the sign-in SDK's helper of device authorization (com.yandex.passport.internal.helper.DeviceAuthorizationHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.client.ClientChooser;

/** Authorizes another device for a stored account. */
public final class DeviceAuthorizationHelper {
    public final ClientChooser clientChooser;
    public final AccountsRetriever accountsRetriever;

    public DeviceAuthorizationHelper(ClientChooser clientChooser, AccountsRetriever accountsRetriever) {
        this.clientChooser = clientChooser;
        this.accountsRetriever = accountsRetriever;
    }
}
