// Stand-in for the sign-in SDK's performer of "get code by uid"
// (com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;

/** Performs the "get code by uid" API method with what it is built with. */
public final class GetCodeByUidPerformer {
    public final AccountsRetriever accountsRetriever;
    public final AccountsUpdater accountsUpdater;
    public final GetCodeByMasterTokenRequest getCodeByMasterTokenRequest;
    public final Properties properties;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetCodeByUidPerformer(AccountsRetriever accountsRetriever, AccountsUpdater accountsUpdater, GetCodeByMasterTokenRequest getCodeByMasterTokenRequest, Properties properties, EnvironmentDataMapper environmentDataMapper) {
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.getCodeByMasterTokenRequest = getCodeByMasterTokenRequest;
        this.properties = properties;
        this.environmentDataMapper = environmentDataMapper;
    }
}
