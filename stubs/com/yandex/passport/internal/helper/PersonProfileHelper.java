// Stand-in for the sign-in SDK's PersonProfileHelper (com.yandex.passport.internal.helper.PersonProfileHelper), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.helper;

import com.yandex.passport.common.Clock;
import com.yandex.passport.data.network.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter;
import com.yandex.passport.internal.report.reporters.UserInfoReporter;

/** Reads and updates an account's person profile, and syncs the account. */
public final class PersonProfileHelper {
    public final AccountsRetriever accountsRetriever;
    public final ClientChooser clientChooser;
    public final AccountSynchronizer accountSynchronizer;
    public final Clock clock;
    public final ContextUtils contextUtils;
    public final AuthorizeByXTokenRequest authorizeByXTokenRequest;
    public final UserInfoReporter userInfoReporter;
    public final GetAuthorizationUrlReporter getAuthorizationUrlReporter;
    public final AuthorizationReporter authorizationReporter;
    public final EnvironmentDataMapper environmentDataMapper;

    public PersonProfileHelper(AccountsRetriever accountsRetriever, ClientChooser clientChooser, AccountSynchronizer accountSynchronizer, Clock clock, ContextUtils contextUtils, AuthorizeByXTokenRequest authorizeByXTokenRequest, UserInfoReporter userInfoReporter, GetAuthorizationUrlReporter getAuthorizationUrlReporter, AuthorizationReporter authorizationReporter, EnvironmentDataMapper environmentDataMapper) {
        this.accountsRetriever = accountsRetriever;
        this.clientChooser = clientChooser;
        this.accountSynchronizer = accountSynchronizer;
        this.clock = clock;
        this.contextUtils = contextUtils;
        this.authorizeByXTokenRequest = authorizeByXTokenRequest;
        this.userInfoReporter = userInfoReporter;
        this.getAuthorizationUrlReporter = getAuthorizationUrlReporter;
        this.authorizationReporter = authorizationReporter;
        this.environmentDataMapper = environmentDataMapper;
    }
}
