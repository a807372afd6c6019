// Stand-in for the sign-in SDK's holder of the stored accounts
// (com.yandex.passport.internal.core.accounts.AccountsHolder), a library of the maker's that can't be
// had here: no registry serves it. The first commit's files only pass it on, so it has no members.
package com.yandex.passport.internal.core.accounts;

/** What a sign-in screen's view model is given to reach the accounts stored on the device. */
public final class AccountsHolder {
}
