// Stand-in for the sign-in SDK's account list request (com.yandex.passport.api.AccountListRequest), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** What the caller asks of the account list screen: which accounts, in what order, shown how. */
public interface AccountListRequest {
    Object getFilter();

    Object getSortOrder();

    Object getMode();

    Object getAppearance();
}
