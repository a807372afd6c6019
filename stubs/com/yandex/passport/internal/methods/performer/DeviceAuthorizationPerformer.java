// Stand-in for the sign-in SDK's performer of "device authorization"
// (com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.data.network.CommitRequest;
import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Performs the "device authorization" API method with what it is built with. */
public final class DeviceAuthorizationPerformer {
    public final AccountsRetriever accountsClientProvider;
    public final UiLanguage uiLanguage;
    public final SubmitRequest submitRequest;
    public final CommitRequest commitRequest;
    public final MasterCredentials masterCredentials;
    public final PerformerErrorHandler performerErrorHandler;
    public final EnvironmentDataMapper environmentDataMapper;

    public DeviceAuthorizationPerformer(AccountsRetriever accountsClientProvider, UiLanguage uiLanguage, SubmitRequest submitRequest, CommitRequest commitRequest, MasterCredentials masterCredentials, PerformerErrorHandler performerErrorHandler, EnvironmentDataMapper environmentDataMapper) {
        this.accountsClientProvider = accountsClientProvider;
        this.uiLanguage = uiLanguage;
        this.submitRequest = submitRequest;
        this.commitRequest = commitRequest;
        this.masterCredentials = masterCredentials;
        this.performerErrorHandler = performerErrorHandler;
        this.environmentDataMapper = environmentDataMapper;
    }
}
