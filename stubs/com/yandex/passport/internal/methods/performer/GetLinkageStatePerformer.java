// Stand-in for the sign-in SDK's performer of "get linkage state"
// (com.yandex.passport.internal.methods.performer.GetLinkageStatePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.CheckLinkageRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Performs the "get linkage state" API method with what it is built with. */
public final class GetLinkageStatePerformer {
    public final CheckLinkageRequest checkLinkageRequest;
    public final PerformerErrorHandler performerErrorHandler;
    public final AccountsRetriever accountsRetriever;
    public final MasterCredentials masterCredentials;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetLinkageStatePerformer(CheckLinkageRequest checkLinkageRequest, PerformerErrorHandler performerErrorHandler, AccountsRetriever accountsRetriever, MasterCredentials masterCredentials, EnvironmentDataMapper environmentDataMapper) {
        this.checkLinkageRequest = checkLinkageRequest;
        this.performerErrorHandler = performerErrorHandler;
        this.accountsRetriever = accountsRetriever;
        this.masterCredentials = masterCredentials;
        this.environmentDataMapper = environmentDataMapper;
    }
}
