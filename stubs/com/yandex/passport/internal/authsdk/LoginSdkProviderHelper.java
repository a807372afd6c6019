// Stand-in for the sign-in SDK's helper of the login SDK provider (com.yandex.passport.internal.authsdk.LoginSdkProviderHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.authsdk;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Answers the login SDK's provider from the stored accounts. */
public final class LoginSdkProviderHelper {
    public final AccountsRetriever accountsRetriever;

    public LoginSdkProviderHelper(AccountsRetriever accountsRetriever) {
        this.accountsRetriever = accountsRetriever;
    }
}
