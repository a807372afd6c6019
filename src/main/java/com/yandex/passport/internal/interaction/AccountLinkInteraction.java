/*
 * Pairs an accounts client provider with a links handler on top of the shared state that
 * BaseInteraction provides.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.core.accounts.AccountsClientProvider;
import com.yandex.passport.internal.links.LinksHandler;

public final class AccountLinkInteraction extends BaseInteraction {

    public final AccountsClientProvider accounts;
    public final LinksHandler links;

    public AccountLinkInteraction(AccountsClientProvider accounts, LinksHandler links) {
        this.accounts = accounts;
        this.links = links;
    }
}
