// Stand-in for the sign-in SDK's AuthorizationInTrackHelper (com.yandex.passport.internal.helper.AuthorizationInTrackHelper), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.helper;

import android.content.Context;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.client.ClientChooser;

/** Authorizes an account in a track. */
public final class AuthorizationInTrackHelper {
    public final Context context;
    public final ClientChooser clientChooser;
    public final AccountsRetriever accountsRetriever;

    public AuthorizationInTrackHelper(Context context, ClientChooser clientChooser, AccountsRetriever accountsRetriever) {
        this.context = context;
        this.clientChooser = clientChooser;
        this.accountsRetriever = accountsRetriever;
    }
}
