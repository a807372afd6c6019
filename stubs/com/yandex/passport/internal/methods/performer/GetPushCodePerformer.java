// Stand-in for the sign-in SDK's performer of "get push code"
// (com.yandex.passport.internal.methods.performer.GetPushCodePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.GetPush2faCodeRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;

/** Performs the "get push code" API method with what it is built with. */
public final class GetPushCodePerformer {
    public final AccountsRetriever accountsRetriever;
    public final GetPush2faCodeRequest getPush2faCodeRequest;
    public final EnvironmentDataMapper environmentDataMapper;
    public final SilentPushReporter silentPushReporter;

    public GetPushCodePerformer(AccountsRetriever accountsRetriever, GetPush2faCodeRequest getPush2faCodeRequest, EnvironmentDataMapper environmentDataMapper, SilentPushReporter silentPushReporter) {
        this.accountsRetriever = accountsRetriever;
        this.getPush2faCodeRequest = getPush2faCodeRequest;
        this.environmentDataMapper = environmentDataMapper;
        this.silentPushReporter = silentPushReporter;
    }
}
