// Stand-in for the sign-in SDK's helper of the single sign-on sync (com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso.announcing;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoDisabler;

/** Takes in the accounts that other sign-in apps announce: saves or removes them. */
public final class SsoAccountsSyncHelper {
    public final AccountsSaver accountsSaver;
    public final AccountRemover accountRemover;
    public final AccountsRetriever accountsRetriever;
    public final SsoContentProviderClient contentProviderClient;
    public final SsoDisabler ssoDisabler;
    public final EventReporter eventReporter;
    public final TokenActionReporter tokenActionReporter;

    public SsoAccountsSyncHelper(AccountsSaver accountsSaver, AccountRemover accountRemover, AccountsRetriever accountsRetriever, SsoContentProviderClient contentProviderClient, SsoDisabler ssoDisabler, EventReporter eventReporter, TokenActionReporter tokenActionReporter) {
        this.accountsSaver = accountsSaver;
        this.accountRemover = accountRemover;
        this.accountsRetriever = accountsRetriever;
        this.contentProviderClient = contentProviderClient;
        this.ssoDisabler = ssoDisabler;
        this.eventReporter = eventReporter;
        this.tokenActionReporter = tokenActionReporter;
    }
}
